// Stand-in for the R class of Aliyun's one-key phone login SDK (com.mobile.auth, not served here). Its R
// carries the ids of the libraries it is built on; the bottom-sheet id the app reads is the material one.
package com.mobile.auth;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;

        private id() {
        }
    }
}
