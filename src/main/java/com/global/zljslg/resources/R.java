package com.global.zljslg.resources;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int androidsplash=2131230812;
    public static final int biaoqin=2131230815;
    public static final int pic_shurukuang=2131231078;
    public static final int pic_shurukuangditu=2131231079;
    public static final int push=2131231080;
    public static final int push_small=2131231081;
    public static final int sendbtn=2131231131;
    public static final int sendbtn1=2131231132;
  }

  public static final class id {
    private id() {}

    public static final int biaoqin=2131296326;
    public static final int editText=2131296408;
    public static final int imageView1=2131296454;
    public static final int send=2131296634;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_splash=2131492892;
    public static final int layout_keyboard=2131492958;
  }

  public static final class string {
    private string() {}

    public static final int default_web_client_id=2131689593;
    public static final int firebase_database_url=2131689603;
    public static final int gcm_defaultSenderId=2131689714;
    public static final int google_api_key=2131689715;
    public static final int google_app_id=2131689716;
    public static final int google_crash_reporting_api_key=2131689717;
    public static final int google_storage_bucket=2131689719;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths=2131886082;
  }
}
