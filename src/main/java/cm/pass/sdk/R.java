package cm.pass.sdk;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int umcsdk_anim_loading = 0x7f010047;
  }

  public static final class dimen {
    private dimen() {}

    public static final int umcsdk_btn_height = 0x7f070a12;

    public static final int umcsdk_capaids_margin = 0x7f070a13;

    public static final int umcsdk_dimen_eight = 0x7f070a14;

    public static final int umcsdk_dimen_fifteen = 0x7f070a15;

    public static final int umcsdk_dimen_ten = 0x7f070a16;

    public static final int umcsdk_dimen_twenty = 0x7f070a17;

    public static final int umcsdk_font_eighteen = 0x7f070a18;

    public static final int umcsdk_font_eleven = 0x7f070a19;

    public static final int umcsdk_font_fourteen = 0x7f070a1a;

    public static final int umcsdk_font_seventeen = 0x7f070a1b;

    public static final int umcsdk_font_sixteen = 0x7f070a1c;

    public static final int umcsdk_font_ten = 0x7f070a1d;

    public static final int umcsdk_font_thirteen = 0x7f070a1e;

    public static final int umcsdk_font_twenteen = 0x7f070a1f;

    public static final int umcsdk_loginbtn_left = 0x7f070a20;

    public static final int umcsdk_loginbtn_margin = 0x7f070a21;

    public static final int umcsdk_min_width = 0x7f070a22;

    public static final int umcsdk_mobilelogo_margin = 0x7f070a23;

    public static final int umcsdk_padding_account = 0x7f070a24;

    public static final int umcsdk_padding_container = 0x7f070a25;

    public static final int umcsdk_server_checkbox_size = 0x7f070a26;

    public static final int umcsdk_server_clause_margin = 0x7f070a27;

    public static final int umcsdk_smscode_login_margin = 0x7f070a28;

    public static final int umcsdk_smscode_margin = 0x7f070a29;

    public static final int umcsdk_title_height = 0x7f070a2a;

    public static final int umcsdk_version_margin = 0x7f070a2b;
  }

  public static final class drawable {
    private drawable() {}

    public static final int umcsdk_check_image = 0x7f0802e4;

    public static final int umcsdk_dialog_loading = 0x7f0802e5;

    public static final int umcsdk_exception_bg = 0x7f0802e6;

    public static final int umcsdk_exception_icon = 0x7f0802e7;

    public static final int umcsdk_get_smscode_btn_bg = 0x7f0802e8;

    public static final int umcsdk_load_complete_w = 0x7f0802e9;

    public static final int umcsdk_load_dot_white = 0x7f0802ea;

    public static final int umcsdk_loading = 0x7f0802eb;

    public static final int umcsdk_login_btn_bg = 0x7f0802ec;

    public static final int umcsdk_login_btn_normal = 0x7f0802ed;

    public static final int umcsdk_login_btn_press = 0x7f0802ee;

    public static final int umcsdk_login_btn_unable = 0x7f0802ef;

    public static final int umcsdk_mobile_logo = 0x7f0802f0;

    public static final int umcsdk_return_bg = 0x7f0802f1;

    public static final int umcsdk_shape_input = 0x7f0802f2;

    public static final int umcsdk_sms_normal = 0x7f0802f3;

    public static final int umcsdk_sms_press = 0x7f0802f4;

    public static final int umcsdk_sms_unable = 0x7f0802f5;

    public static final int umcsdk_toast_bg = 0x7f0802f6;

    public static final int umcsdk_uncheck_image = 0x7f0802f7;
  }

  public static final class string {
    private string() {}

    public static final int umcsdk_account_login = 0x7f120d2e;

    public static final int umcsdk_account_name = 0x7f120d2f;

    public static final int umcsdk_auto_login = 0x7f120d30;

    public static final int umcsdk_auto_login_ing = 0x7f120d31;

    public static final int umcsdk_capability = 0x7f120d32;

    public static final int umcsdk_capaids_text = 0x7f120d33;

    public static final int umcsdk_cmcc_wap = 0x7f120d35;

    public static final int umcsdk_cmcc_wifi = 0x7f120d36;

    public static final int umcsdk_get = 0x7f120d37;

    public static final int umcsdk_get_sms_code = 0x7f120d38;

    public static final int umcsdk_getphonenumber_timeout = 0x7f120d39;

    public static final int umcsdk_getsmscode_failure = 0x7f120d3a;

    public static final int umcsdk_hint_passwd = 0x7f120d3b;

    public static final int umcsdk_hint_username = 0x7f120d3c;

    public static final int umcsdk_local_mobile = 0x7f120d3d;

    public static final int umcsdk_login = 0x7f120d3e;

    public static final int umcsdk_login_account_info_expire = 0x7f120d3f;

    public static final int umcsdk_login_failure = 0x7f120d40;

    public static final int umcsdk_login_ing = 0x7f120d41;

    public static final int umcsdk_login_limit = 0x7f120d42;

    public static final int umcsdk_login_other_number = 0x7f120d43;

    public static final int umcsdk_login_owner_number = 0x7f120d44;

    public static final int umcsdk_login_success = 0x7f120d45;

    public static final int umcsdk_network_error = 0x7f120d46;

    public static final int umcsdk_oauth_version_name = 0x7f120d47;

    public static final int umcsdk_openapi_error = 0x7f120d48;

    public static final int umcsdk_other_wap = 0x7f120d49;

    public static final int umcsdk_other_wifi = 0x7f120d4a;

    public static final int umcsdk_permission = 0x7f120d4b;

    public static final int umcsdk_permission_no = 0x7f120d4c;

    public static final int umcsdk_permission_ok = 0x7f120d4d;

    public static final int umcsdk_permission_tips = 0x7f120d4e;

    public static final int umcsdk_phonenumber_failure = 0x7f120d4f;

    public static final int umcsdk_pref_about = 0x7f120d50;

    public static final int umcsdk_pref_item1 = 0x7f120d51;

    public static final int umcsdk_pref_item2 = 0x7f120d52;

    public static final int umcsdk_pref_value1 = 0x7f120d53;

    public static final int umcsdk_pref_value2 = 0x7f120d54;

    public static final int umcsdk_sms_login = 0x7f120d55;

    public static final int umcsdk_smscode_error = 0x7f120d56;

    public static final int umcsdk_smscode_wait_time = 0x7f120d57;

    public static final int umcsdk_smslogin_failure = 0x7f120d58;

    public static final int umcsdk_sure = 0x7f120d59;

    public static final int umcsdk_switch_account = 0x7f120d5a;

    public static final int umcsdk_verify_identity = 0x7f120d5b;

    public static final int umcsdk_version_name = 0x7f120d5c;
  }
}
