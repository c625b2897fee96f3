// Stand-in for Umeng link's MobclickLink (com.umeng.umsdk:link, not served here). A link opens with the
// path and query parameters the link itself carries; install parameters come from a link left on the
// clipboard (when the caller allows reading it), as no Umeng server is reachable.
package com.umeng.umlink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null) {
            listener.onError("uri is null");
            return;
        }
        listener.onLink(uri.getPath(), queryOf(uri));
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        Uri uri = null;
        if (clipBoardEnabled) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = cm == null ? null : cm.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            if (text != null && text.toString().contains("://")) {
                uri = Uri.parse(text.toString().trim());
            }
        }
        listener.onInstall(uri == null ? new HashMap<>() : queryOf(uri), uri);
    }

    private static HashMap<String, String> queryOf(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }
}
