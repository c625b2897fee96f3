// Stand-in for FlutterBoost's FlutterBoostRouteOptions (flutter_boost, not served here): a page name, its
// arguments and whether the page is opaque.
package com.idlefish.flutterboost;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries only page name, arguments and opacity; FlutterBoost's route options also carry a request
 * code and a unique id.
 */
public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final boolean opaque;

    private FlutterBoostRouteOptions(Builder builder) {
        pageName = builder.pageName;
        arguments = builder.arguments;
        opaque = builder.opaque;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> arguments() {
        return arguments;
    }

    public boolean opaque() {
        return opaque;
    }

    @Override
    public String toString() {
        return "FlutterBoostRouteOptions{pageName='" + pageName + "', arguments=" + arguments + ", opaque=" + opaque + "}";
    }

    public static class Builder {
        private String pageName;
        private Map<String, Object> arguments = new HashMap<>();
        private boolean opaque = true;

        public Builder pageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            this.arguments = arguments == null ? new HashMap<>() : new HashMap<>(arguments);
            return this;
        }

        public Builder opaque(boolean opaque) {
            this.opaque = opaque;
            return this;
        }

        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(this);
        }
    }
}
