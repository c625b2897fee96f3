// Stand-in for Flutter's engine PluginRegistry (Flutter embedding, not served here).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
