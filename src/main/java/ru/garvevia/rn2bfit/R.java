package ru.garvevia.rn2bfit;

public final class R {
  private R() {}
  public static final class drawable {
    public static int node_modules_reactnativecalendars_src_calendar_img_next = 0x7f0800db;
    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 0x7f0800dc;
    public static int node_modules_reactnativecalendars_src_img_down = 0x7f0800dd;
    public static int node_modules_reactnativecalendars_src_img_up = 0x7f0800de;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0800df;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0800e0;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800e1;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800e2;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800e3;
    public static int rn_edit_text_material = 0x7f0800f5;
    public static int src_entities_usercard_ui_images_avatar1 = 0x7f0800f7;
    public static int src_entities_usercard_ui_images_avatar2 = 0x7f0800f8;
    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0a0045;
    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_round = 0x7f0f0001;
    private mipmap() {}
  }

  public static final class raw {
    public static int keep = 0x7f110000;
    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001d;
    public static int build_config_package = 0x7f120024;
    public static int react_native_dev_server_ip = 0x7f1200e1;
    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f13000d;
    private style() {}
  }

}
