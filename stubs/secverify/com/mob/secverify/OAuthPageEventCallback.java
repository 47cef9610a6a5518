package com.mob.secverify;

/** Stand-in for SecVerify's page event registration. */
public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback callback);

    /** Where the app puts its handlers of the page's events; the stand-in opens no page, so none is called. */
    class OAuthPageEventResultCallback {
        public void pageOpenCallback(Runnable handler) {
        }

        public void loginBtnClickedCallback(Runnable handler) {
        }

        public void agreementPageClosedCallback(Runnable handler) {
        }

        public void agreementPageOpenedCallback(Runnable handler) {
        }

        public void cusAgreement1ClickedCallback(Runnable handler) {
        }

        public void cusAgreement2ClickedCallback(Runnable handler) {
        }

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback handler) {
        }

        public void pageCloseCallback(Runnable handler) {
        }
    }

    interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }
}
