// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the SDK's resource class. As in any app build, a library's resources get the app's ids, so each
// field names the app's own resource (the stand-in's layouts and strings are in src/main/res,
// files popinfo_*.xml, strings_popinfo.xml and ids_popinfo.xml).
package jp.quavalor.popinfo.sdk;

public final class R {
    private R() {}

    public static final class id {
        public static final int progressbar = jp.elrirel.gifukankou.R.id.progressbar;
        public static final int popinfo_html_message = jp.elrirel.gifukankou.R.id.popinfo_html_message;
        public static final int popinfo_imgbtn_back = jp.elrirel.gifukankou.R.id.popinfo_imgbtn_back;
        public static final int popinfo_message = jp.elrirel.gifukankou.R.id.popinfo_message;
        public static final int popinfo_message_title = jp.elrirel.gifukankou.R.id.popinfo_message_title;
        public static final int popinfo_open_url = jp.elrirel.gifukankou.R.id.popinfo_open_url;
        public static final int popinfo_segment_select_list_view = jp.elrirel.gifukankou.R.id.popinfo_segment_select_list_view;
        public static final int popinfo_settings_push = jp.elrirel.gifukankou.R.id.popinfo_settings_push;
        public static final int popinfo_user_segment_button_back = jp.elrirel.gifukankou.R.id.popinfo_user_segment_button_back;
        public static final int popinfo_user_segment_cancel_button = jp.elrirel.gifukankou.R.id.popinfo_user_segment_cancel_button;
        public static final int popinfo_user_segment_header_title = jp.elrirel.gifukankou.R.id.popinfo_user_segment_header_title;
        public static final int popinfo_user_segment_list_view = jp.elrirel.gifukankou.R.id.popinfo_user_segment_list_view;
        public static final int popinfo_user_segment_select_button_back = jp.elrirel.gifukankou.R.id.popinfo_user_segment_select_button_back;
        public static final int popinfo_user_segment_select_button_send = jp.elrirel.gifukankou.R.id.popinfo_user_segment_select_button_send;
        public static final int popinfo_user_segment_send_button = jp.elrirel.gifukankou.R.id.popinfo_user_segment_send_button;

        private id() {}
    }

    public static final class layout {
        public static final int popinfo_list_item_mutiple_choice = jp.elrirel.gifukankou.R.layout.popinfo_list_item_mutiple_choice;
        public static final int popinfo_list_item_single_choice = jp.elrirel.gifukankou.R.layout.popinfo_list_item_single_choice;
        public static final int popinfo_message_view = jp.elrirel.gifukankou.R.layout.popinfo_message_view;
        public static final int popinfo_segment_select = jp.elrirel.gifukankou.R.layout.popinfo_segment_select;
        public static final int popinfo_segment_v2 = jp.elrirel.gifukankou.R.layout.popinfo_segment_v2;
        public static final int popinfo_settings = jp.elrirel.gifukankou.R.layout.popinfo_settings;
        public static final int popinfo_user_segment_item = jp.elrirel.gifukankou.R.layout.popinfo_user_segment_item;

        private layout() {}
    }

    public static final class string {
        public static final int popinfo_settings_notification_dialog_message = jp.elrirel.gifukankou.R.string.popinfo_settings_notification_dialog_message;
        public static final int popinfo_user_segment_choice_title = jp.elrirel.gifukankou.R.string.popinfo_user_segment_choice_title;
        public static final int popinfo_user_segment_load_failed_dialog_message = jp.elrirel.gifukankou.R.string.popinfo_user_segment_load_failed_dialog_message;
        public static final int popinfo_user_segment_load_failed_dialog_title = jp.elrirel.gifukankou.R.string.popinfo_user_segment_load_failed_dialog_title;
        public static final int popinfo_user_segment_update_failed_dialog_message = jp.elrirel.gifukankou.R.string.popinfo_user_segment_update_failed_dialog_message;
        public static final int popinfo_user_segment_update_failed_dialog_title = jp.elrirel.gifukankou.R.string.popinfo_user_segment_update_failed_dialog_title;

        private string() {}
    }
}
