package com.mob.secverify.datatype;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for SecVerify's look of the authorisation page. The page never opens here, so the settings are taken
 * and not kept.
 */
public class UiSettings {
    public static class Builder {
        public Builder setNavCloseImgOffsetRightX(int value) {
            return this;
        }

        public Builder setNavColorId(int value) {
            return this;
        }

        public Builder setLogoImgId(int value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            return this;
        }

        public Builder setLogoOffsetX(int value) {
            return this;
        }

        public Builder setNumberColorId(int value) {
            return this;
        }

        public Builder setNumberOffsetY(int value) {
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            return this;
        }

        public Builder setLoginBtnOffsetY(int value) {
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            return this;
        }

        public Builder setLoginBtnImgId(int value) {
            return this;
        }

        public Builder setCheckboxImgId(int value) {
            return this;
        }

        public Builder setAgreementOffsetBottomY(int value) {
            return this;
        }

        public Builder setAgreementColorId(int value) {
            return this;
        }

        public Builder setBackgroundImgId(int value) {
            return this;
        }

        public Builder setDialogWidth(int value) {
            return this;
        }

        public Builder setDialogHeight(int value) {
            return this;
        }

        public Builder setNavCloseImgHidden(boolean value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            return this;
        }

        public Builder setCheckboxDefaultState(boolean value) {
            return this;
        }

        public Builder setBottomTranslateAnim(boolean value) {
            return this;
        }

        public Builder setRightTranslateAnim(boolean value) {
            return this;
        }

        public Builder setDialogMaskBackgroundClickClose(boolean value) {
            return this;
        }

        public Builder setDialogTheme(boolean value) {
            return this;
        }

        public Builder setDialogAlignBottom(boolean value) {
            return this;
        }

        public Builder setLoginBtnTextId(String value) {
            return this;
        }

        public Builder setAgreementTextStart(String value) {
            return this;
        }

        public Builder setAgreementCmccText(String value) {
            return this;
        }

        public Builder setAgreementCuccText(String value) {
            return this;
        }

        public Builder setAgreementCtccText(String value) {
            return this;
        }

        public Builder setCusAgreementNameId1(String value) {
            return this;
        }

        public Builder setCusAgreementUrl1(String value) {
            return this;
        }

        public Builder setCusAgreementNameId2(String value) {
            return this;
        }

        public Builder setCusAgreementUrl2(String value) {
            return this;
        }

        public Builder setDialogMaskBackground(Drawable value) {
            return this;
        }

        /**
         * Gives a UiSettings that holds none of the values set above, whereas SecVerify's builder
         * keeps each one and its build applies them to the look of the authorisation page.
         */
        public UiSettings build() {
            return new UiSettings();
        }
    }
}
