package jp.obririx.mgsvtppapp;

public final class R {

    public static final class anim {
        public static int com_playstation_companionutil_anim_slide_out_osk = 2130968576;

        public anim() {
        }
    }

    public static final class array {
        public static int spinner_locales_array = 2131230721;
        public static int spinner_location_arrays = 2131230720;

        public array() {
        }
    }

    public static final class attr {
        public attr() {
        }
    }

    public static final class color {
        public static int actionBarBackground = 2131165189;
        public static int black = 2131165185;
        public static int connectedBackground = 2131165191;
        public static int connectingBackground = 2131165190;
        public static int disconnectedBackground = 2131165192;
        public static int errorBackground = 2131165193;
        public static int gray = 2131165187;
        public static int light_gray = 2131165186;
        public static int red = 2131165188;
        public static int white = 2131165184;

        public color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131034112;
        public static int activity_vertical_margin = 2131034113;

        public dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2130837504;
        public static int com_playstation_companionutil_drawable_alert_dialog = 2130837505;
        public static int com_playstation_companionutil_drawable_alert_dialog_button = 2130837506;
        public static int com_playstation_companionutil_drawable_alert_dialog_button_no_press = 2130837507;
        public static int com_playstation_companionutil_drawable_alert_dialog_button_press = 2130837508;
        public static int com_playstation_companionutil_drawable_background = 2130837509;
        public static int com_playstation_companionutil_drawable_boder = 2130837510;
        public static int com_playstation_companionutil_drawable_button = 2130837511;
        public static int com_playstation_companionutil_drawable_button_disable = 2130837512;
        public static int com_playstation_companionutil_drawable_button_no_press = 2130837513;
        public static int com_playstation_companionutil_drawable_button_press = 2130837514;
        public static int com_playstation_companionutil_drawable_common_native_header = 2130837515;
        public static int com_playstation_companionutil_drawable_common_native_list_sepalator = 2130837516;
        public static int com_playstation_companionutil_drawable_edit_white_frame = 2130837517;
        public static int com_playstation_companionutil_drawable_exclamationmark = 2130837518;
        public static int com_playstation_companionutil_drawable_header_button = 2130837519;
        public static int com_playstation_companionutil_drawable_header_button_no_press = 2130837520;
        public static int com_playstation_companionutil_drawable_header_button_press = 2130837521;
        public static int com_playstation_companionutil_drawable_loading_base = 2130837522;
        public static int com_playstation_companionutil_drawable_phone_loading = 2130837523;
        public static int com_playstation_companionutil_drawable_phone_login_passcode_asterisk = 2130837524;
        public static int com_playstation_companionutil_drawable_phone_login_passcode_asterisk_small = 2130837525;
        public static int com_playstation_companionutil_drawable_ps4 = 2130837526;
        public static int connected_border = 2130837527;
        public static int connecting_border = 2130837528;
        public static int disconnected_border = 2130837529;
        public static int error_border = 2130837530;

        public drawable() {
        }
    }

    public static final class id {
        public static int acceptButton = 2131427419;
        public static int btn_connect = 2131427408;
        public static int btn_discover = 2131427409;
        public static int btn_gamerInfo = 2131427350;
        public static int btn_gamertag = 2131427344;
        public static int btn_launch = 2131427331;
        public static int btn_launchCompanion = 2131427352;
        public static int btn_launchTitle = 2131427349;
        public static int btn_media = 2131427355;
        public static int btn_record_that = 2131427356;
        public static int btn_sendTitleMessage = 2131427351;
        public static int btn_text_entry = 2131427354;
        public static int btn_toggle = 2131427403;
        public static int btn_unsnap = 2131427353;
        public static int btn_xuid = 2131427340;
        public static int cancelButton = 2131427420;
        public static int canvas = 2131427334;
        public static int com_playstation_companionutil_id_alert_confirm_game_name2_text = 2131427395;
        public static int com_playstation_companionutil_id_alert_confirm_game_name_text = 2131427393;
        public static int com_playstation_companionutil_id_alert_confirm_message_text = 2131427392;
        public static int com_playstation_companionutil_id_alert_confirm_negative_button = 2131427397;
        public static int com_playstation_companionutil_id_alert_confirm_positive_button = 2131427398;
        public static int com_playstation_companionutil_id_alert_confirm_user_text = 2131427394;
        public static int com_playstation_companionutil_id_alert_confirm_user_text2 = 2131427396;
        public static int com_playstation_companionutil_id_alert_positive_button = 2131427391;
        public static int com_playstation_companionutil_id_alert_text = 2131427390;
        public static int com_playstation_companionutil_id_column_ip = 2131427400;
        public static int com_playstation_companionutil_id_column_name = 2131427399;
        public static int com_playstation_companionutil_id_connecting_cancel_button = 2131427358;
        public static int com_playstation_companionutil_id_connecting_name_text = 2131427359;
        public static int com_playstation_companionutil_id_connecting_progress_text = 2131427362;
        public static int com_playstation_companionutil_id_connecting_status_text = 2131427360;
        public static int com_playstation_companionutil_id_discovery_cancel_button = 2131427363;
        public static int com_playstation_companionutil_id_login_processing_loading_image = 2131427365;
        public static int com_playstation_companionutil_id_login_processing_title_text = 2131427364;
        public static int com_playstation_companionutil_id_passcode_input_title_text = 2131427366;
        public static int com_playstation_companionutil_id_passcode_linear_layout = 2131427367;
        public static int com_playstation_companionutil_id_passcord_asterisk1 = 2131427371;
        public static int com_playstation_companionutil_id_passcord_asterisk2 = 2131427373;
        public static int com_playstation_companionutil_id_passcord_asterisk3 = 2131427375;
        public static int com_playstation_companionutil_id_passcord_asterisk4 = 2131427377;
        public static int com_playstation_companionutil_id_passcord_edit_text1 = 2131427370;
        public static int com_playstation_companionutil_id_passcord_edit_text2 = 2131427372;
        public static int com_playstation_companionutil_id_passcord_edit_text3 = 2131427374;
        public static int com_playstation_companionutil_id_passcord_edit_text4 = 2131427376;
        public static int com_playstation_companionutil_id_passcord_instruction_layout = 2131427369;
        public static int com_playstation_companionutil_id_passcord_warning_text = 2131427368;
        public static int com_playstation_companionutil_id_phone_loading_image_view = 2131427361;
        public static int com_playstation_companionutil_id_pincode_edit_text = 2131427381;
        public static int com_playstation_companionutil_id_pincode_input_title_text = 2131427378;
        public static int com_playstation_companionutil_id_pincode_linear_layout = 2131427379;
        public static int com_playstation_companionutil_id_pincode_message_linear_layout = 2131427380;
        public static int com_playstation_companionutil_id_remote_osk_done_button = 2131427384;
        public static int com_playstation_companionutil_id_remote_osk_edit_text = 2131427383;
        public static int com_playstation_companionutil_id_remote_osk_header_padding = 2131427387;
        public static int com_playstation_companionutil_id_remote_osk_info_text = 2131427389;
        public static int com_playstation_companionutil_id_remote_osk_linear_layout = 2131427388;
        public static int com_playstation_companionutil_id_remote_osk_padding_layout = 2131427386;
        public static int com_playstation_companionutil_id_remote_osk_warning_text = 2131427385;
        public static int com_playstation_companionutil_id_send_button = 2131427382;
        public static int connectionControl = 2131427329;
        public static int connection_body = 2131427404;
        public static int connection_header_container = 2131427401;
        public static int connection_state = 2131427402;
        public static int currentProfile = 2131427337;
        public static int gamertag = 2131427343;
        public static int gamertagProfile = 2131427345;
        public static int gamertag_title = 2131427342;
        public static int html_surface = 2131427357;
        public static int input_companionUri = 2131427330;
        public static int input_ip = 2131427407;
        public static int input_titleId = 2131427346;
        public static int input_titleParams = 2131427347;
        public static int locale_title = 2131427335;
        public static int log_scroll_view = 2131427411;
        public static int log_text_view = 2131427412;
        public static int multilineBox = 2131427418;
        public static int passwordBox = 2131427417;
        public static int promptView = 2131427415;
        public static int radio_discovered = 2131427405;
        public static int radio_ip = 2131427406;
        public static int scrollView_log = 2131427332;
        public static int sghost = 2131427414;
        public static int spinner_discoveredConsoles = 2131427410;
        public static int spinner_launchLocation = 2131427348;
        public static int spinner_locale = 2131427336;
        public static int textBox = 2131427416;
        public static int txt_response = 2131427333;
        public static int webOAuth = 2131427328;
        public static int webview = 2131427413;
        public static int xuid = 2131427339;
        public static int xuidProfile = 2131427341;
        public static int xuid_title = 2131427338;

        public id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131361792;

        public integer() {
        }
    }

    public static final class layout {
        public static int activity_authentication = 2130903040;
        public static int activity_canvas = 2130903041;
        public static int activity_gamer_info = 2130903042;
        public static int activity_launch_title = 2130903043;
        public static int activity_selection = 2130903044;
        public static int canvas = 2130903045;
        public static int com_playstation_companionutil_layout_activity_connecting = 2130903046;
        public static int com_playstation_companionutil_layout_activity_discovery = 2130903047;
        public static int com_playstation_companionutil_layout_activity_login_processing = 2130903048;
        public static int com_playstation_companionutil_layout_activity_passcode_input = 2130903049;
        public static int com_playstation_companionutil_layout_activity_passcode_input_small = 2130903050;
        public static int com_playstation_companionutil_layout_activity_pincode_input = 2130903051;
        public static int com_playstation_companionutil_layout_activity_remote_osk_multi_line = 2130903052;
        public static int com_playstation_companionutil_layout_activity_remote_osk_single_line = 2130903053;
        public static int com_playstation_companionutil_layout_activity_signin = 2130903054;
        public static int com_playstation_companionutil_layout_activity_signin_transparent = 2130903055;
        public static int com_playstation_companionutil_layout_alert_dialog = 2130903056;
        public static int com_playstation_companionutil_layout_alert_dialog_game2_confirm = 2130903057;
        public static int com_playstation_companionutil_layout_alert_dialog_game_confirm = 2130903058;
        public static int com_playstation_companionutil_layout_column = 2130903059;
        public static int connection_control = 2130903060;
        public static int msaauthenticatorview = 2130903061;
        public static int sghost = 2130903062;
        public static int textentry = 2130903063;

        public layout() {
        }
    }

    public static final class string {
        public static int action_settings = 2131099694;
        public static int active_titles_disconnected = 2131099753;
        public static int active_titles_title = 2131099752;
        public static int app_name = 2131099648;
        public static int button_anonymous = 2131099712;
        public static int button_connect = 2131099717;
        public static int button_disconnect = 2131099718;
        public static int button_discover = 2131099716;
        public static int button_gamerInfo_currentProfile = 2131099745;
        public static int button_gamerInfo_gamertagProfile = 2131099751;
        public static int button_gamerInfo_xuidProfile = 2131099748;
        public static int button_launch = 2131099720;
        public static int button_launchTitle = 2131099725;
        public static int button_media = 2131099733;
        public static int button_record_that = 2131099734;
        public static int button_samples = 2131099719;
        public static int button_selection_gamerInfo = 2131099727;
        public static int button_selection_launchCompanion = 2131099729;
        public static int button_selection_launchTitle = 2131099728;
        public static int button_selection_sendMessage = 2131099730;
        public static int button_selection_unsnap = 2131099731;
        public static int button_send = 2131099713;
        public static int button_signin = 2131099710;
        public static int button_signout = 2131099711;
        public static int button_text_entry = 2131099732;
        public static int button_toggle_minus = 2131099715;
        public static int button_toggle_plus = 2131099714;
        public static int com_playstation_companionutil_msg_app_close_and_start_again = 2131099678;
        public static int com_playstation_companionutil_msg_cancel_vb = 2131099650;
        public static int com_playstation_companionutil_msg_close_following_application = 2131099674;
        public static int com_playstation_companionutil_msg_close_following_application_plural = 2131099688;
        public static int com_playstation_companionutil_msg_close_vb = 2131099670;
        public static int com_playstation_companionutil_msg_comp_app_starting = 2131099661;
        public static int com_playstation_companionutil_msg_comp_connect_to = 2131099658;
        public static int com_playstation_companionutil_msg_comp_connected = 2131099659;
        public static int com_playstation_companionutil_msg_comp_connecting = 2131099660;
        public static int com_playstation_companionutil_msg_comp_error_close_gamecomp = 2131099665;
        public static int com_playstation_companionutil_msg_comp_error_close_syscomp = 2131099681;
        public static int com_playstation_companionutil_msg_comp_error_connection_timeout = 2131099667;
        public static int com_playstation_companionutil_msg_comp_error_could_not_login = 2131099668;
        public static int com_playstation_companionutil_msg_comp_error_could_not_start = 2131099663;
        public static int com_playstation_companionutil_msg_comp_error_disconnected = 2131099675;
        public static int com_playstation_companionutil_msg_comp_error_need_system_update = 2131099666;
        public static int com_playstation_companionutil_msg_comp_error_need_this_app = 2131099662;
        public static int com_playstation_companionutil_msg_comp_error_no_network_connection = 2131099671;
        public static int com_playstation_companionutil_msg_comp_error_other_user_using = 2131099684;
        public static int com_playstation_companionutil_msg_comp_error_wrong_number_entered = 2131099680;
        public static int com_playstation_companionutil_msg_comp_not_found = 2131099664;
        public static int com_playstation_companionutil_msg_comp_osk_info = 2131099685;
        public static int com_playstation_companionutil_msg_comp_register_device_first = 2131099682;
        public static int com_playstation_companionutil_msg_comp_rest = 2131099689;
        public static int com_playstation_companionutil_msg_comp_running = 2131099686;
        public static int com_playstation_companionutil_msg_enter_pin_code_on_ps4 = 2131099683;
        public static int com_playstation_companionutil_msg_error_comp_not_signed_in_ps4 = 2131099692;
        public static int com_playstation_companionutil_msg_error_invalid_character = 2131099669;
        public static int com_playstation_companionutil_msg_error_network_connection = 2131099651;
        public static int com_playstation_companionutil_msg_error_occurred = 2131099655;
        public static int com_playstation_companionutil_msg_error_psn_closed = 2131099691;
        public static int com_playstation_companionutil_msg_error_psn_maintenance = 2131099693;
        public static int com_playstation_companionutil_msg_error_register_device_over = 2131099676;
        public static int com_playstation_companionutil_msg_error_while_network_connection = 2131099652;
        public static int com_playstation_companionutil_msg_login_enter_passcode_instruction = 2131099677;
        public static int com_playstation_companionutil_msg_login_error_maximum_user_logon = 2131099687;
        public static int com_playstation_companionutil_msg_ok = 2131099649;
        public static int com_playstation_companionutil_msg_osk_enter = 2131099673;
        public static int com_playstation_companionutil_msg_osk_go = 2131099672;
        public static int com_playstation_companionutil_msg_passcode_not_correct = 2131099654;
        public static int com_playstation_companionutil_msg_search = 2131099656;
        public static int com_playstation_companionutil_msg_send_vb = 2131099657;
        public static int com_playstation_companionutil_msg_sign_in_psn_in_progress = 2131099690;
        public static int com_playstation_companionutil_msg_suspend_application_conf = 2131099653;
        public static int com_playstation_companionutil_msg_user_started_this_application = 2131099679;
        public static int connection_state_label = 2131099756;
        public static int default_companion = 2131099707;
        public static int default_title_message = 2131099708;
        public static int gamertag_hint = 2131099750;
        public static int gamertag_title = 2131099749;
        public static int hint_companion = 2131099706;
        public static int hint_ip = 2131099709;
        public static int hint_message = 2131099705;
        public static int hint_sandboxID = 2131099726;
        public static int hint_titleId = 2131099735;
        public static int hint_titleParams = 2131099736;
        public static int launch_bing_search = 2131099742;
        public static int launch_ie = 2131099741;
        public static int locale_title = 2131099743;
        public static int media_disconnected = 2131099755;
        public static int media_title = 2131099754;
        public static int spinner_locales_prompt = 2131099744;
        public static int spinner_location_prompt = 2131099737;
        public static int text_entry_label = 2131099740;
        public static int title_active_titles = 2131099704;
        public static int title_activity_authentication = 2131099695;
        public static int title_activity_canvas = 2131099698;
        public static int title_activity_gamerInfo = 2131099699;
        public static int title_activity_json = 2131099697;
        public static int title_activity_launch_title = 2131099738;
        public static int title_activity_mediaInfo = 2131099700;
        public static int title_activity_selection = 2131099696;
        public static int title_custom = 2131099721;
        public static int title_discovered = 2131099702;
        public static int title_internet_explorer = 2131099723;
        public static int title_ip = 2131099701;
        public static int title_message = 2131099703;
        public static int title_sg_console_sample = 2131099722;
        public static int title_skype = 2131099724;
        public static int title_text_entry = 2131099739;
        public static int xuid_hint = 2131099747;
        public static int xuid_title = 2131099746;

        public string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131296256;
        public static int AppTheme = 2131296257;
        public static int blueActionBar = 2131296258;

        public style() {
        }
    }

    public R() {
    }
}
