// Stand-in for the Shanyan one-key (carrier) sign-in SDK, which needs a SIM card and the
// carrier gateway. The stand-in shows no authorisation page, so the look set here is accepted and
// dropped.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    public static class Builder {
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setcheckBoxOffsetXY(int x, int y) { return this; }
        public Builder setUncheckedImgPath(Drawable drawable) { return this; }
        public Builder setCheckedImgPath(Drawable drawable) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int sp) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setNumFieldOffsetY(int dp) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnImgPath(Drawable drawable) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnHeight(int dp) { return this; }
        public Builder setLogBtnWidth(int dp) { return this; }
        public Builder setLogBtnTextSize(int sp) { return this; }
        public Builder setLogBtnOffsetY(int dp) { return this; }
        public Builder setLogoImgPath(Drawable drawable) { return this; }
        public Builder setLogoOffsetY(int dp) { return this; }
        public Builder setLogoWidth(int dp) { return this; }
        public Builder setLogoHeight(int dp) { return this; }
        public Builder setAuthNavHidden(boolean hidden) { return this; }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setRelativeCustomView(View view, boolean finish, int left, int top, int right, int bottom,
                                             ShanYanCustomInterface listener) {
            return this;
        }

        public Builder addCustomPrivacyAlertView(View view) {
            return this;
        }

        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) {
            return this;
        }

        /**
         * The config built here keeps none of the values given to the setters, whereas the SDK's
         * builder stores them to style its authorisation page.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
