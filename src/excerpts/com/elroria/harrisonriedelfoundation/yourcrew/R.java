package com.elroria.harrisonriedelfoundation.yourcrew;

/**
 * This file is an excerpt of the resource index class R. It shows only the nested
 * drawable resource identifiers, which map drawable names to their numeric IDs.
 */
public final class R {
    public static final class drawable {
        public static final int drawable_edit_enable_image_container_background=0x7f080104;
        public static final int drawable_emotion_gradient=0x7f080105;
        public static final int drawable_emotion_grey=0x7f080106;
        public static final int drawable_event_bg=0x7f080107;
        public static final int drawable_event_button=0x7f080108;
        public static final int drawable_event_indication=0x7f080109;
        public static final int drawable_everything_ok_button=0x7f08010a;
        public static final int drawable_gradient_background=0x7f08010b;
        public static final int drawable_gradient_background_corner=0x7f08010c;
        public static final int drawable_green_drafts_button=0x7f08010d;
        public static final int drawable_grey_button_article_background=0x7f08010e;
        public static final int drawable_grey_button_background=0x7f08010f;
        public static final int drawable_grey_circle=0x7f080110;
        public static final int drawable_grey_curve=0x7f080111;
        public static final int drawable_grey_curve_stroke=0x7f080112;
        public static final int drawable_grey_rounded_background=0x7f080113;
        public static final int drawable_grey_rounded_background_corner=0x7f080114;
        public static final int drawable_grey_stroke_button_background=0x7f080115;
        public static final int drawable_journal_background=0x7f080116;
        public static final int drawable_journal_button_background=0x7f080117;
        public static final int drawable_oath_rounded=0x7f080118;
        public static final int drawable_oath_ss=0x7f080119;
        public static final int drawable_offline=0x7f08011a;
        public static final int drawable_ombre=0x7f08011b;
        public static final int drawable_ombre_plus=0x7f08011c;
        public static final int drawable_online=0x7f08011d;
        public static final int drawable_orange_stroke_button_background=0x7f08011e;
        public static final int drawable_outer_circle=0x7f08011f;
        public static final int drawable_pending=0x7f080120;
        public static final int drawable_promotion_pop_up_border=0x7f080121;
        public static final int drawable_purple_article_curved_background=0x7f080122;
        public static final int drawable_purple_background=0x7f080123;
        public static final int drawable_purple_button_background=0x7f080124;
        public static final int drawable_purple_button_curved=0x7f080125;
        public static final int drawable_purple_comment_button_background=0x7f080126;
        public static final int drawable_purple_corner_white_background=0x7f080127;
        public static final int drawable_purple_curved_background=0x7f080128;
        public static final int drawable_purple_curved_white_background=0x7f080129;
        public static final int drawable_purple_dot=0x7f08012a;
        public static final int drawable_purple_rounded_background=0x7f08012b;
        public static final int drawable_purple_solid_button=0x7f08012c;
        public static final int drawable_purple_solid_circle_button=0x7f08012d;
        public static final int drawable_purple_stroke_button=0x7f08012e;
        public static final int drawable_purple_stroke_button_background=0x7f08012f;
        public static final int drawable_round_circle=0x7f080130;
        public static final int drawable_round_current_data=0x7f080131;
        public static final int drawable_round_gradient=0x7f080132;
        public static final int drawable_round_rectangle=0x7f080133;
        public static final int drawable_rounded=0x7f080134;
        public static final int drawable_safety_bg=0x7f080135;
        public static final int drawable_safety_plan_button=0x7f080136;
        public static final int drawable_search_connection=0x7f080137;
        public static final int drawable_shade_button_background=0x7f080138;

        public static final int drawable_shadow_right=0x7f080139;

        public static final int drawable_square_black_border=0x7f08013a;

        public static final int drawable_tags_background=0x7f08013b;

        public static final int drawable_tags_rant_background=0x7f08013c;

        public static final int drawable_transparent_background=0x7f08013d;

        public static final int drawable_tutorial_tab_selector=0x7f08013e;

        public static final int drawable_tutorial_tab_selector_purple=0x7f08013f;

        public static final int drawable_tutorial_tab_selector_white=0x7f080140;

        public static final int drawable_white_bottom_curved_background=0x7f080141;

        public static final int drawable_white_button_background=0x7f080142;

        public static final int drawable_white_button_background_days=0x7f080143;

        public static final int drawable_white_button_background_new=0x7f080144;

        public static final int drawable_white_button_corner_background=0x7f080145;

        public static final int drawable_white_button_error_background=0x7f080146;

        public static final int drawable_white_button_right_corner_background=0x7f080147;

        public static final int drawable_white_circle_background=0x7f080148;

        public static final int drawable_white_curved_background=0x7f080149;

        public static final int drawable_white_decline_button=0x7f08014a;

        public static final int drawable_white_dot=0x7f08014b;

        public static final int drawable_white_stroke=0x7f08014c;

        public static final int drawable_white_stroke_background=0x7f08014d;

        public static final int drawable_white_stroke_background_contact=0x7f08014e;

        public static final int drawable_white_stroke_background_unlock=0x7f08014f;

        public static final int drawable_white_stroke_button_background=0x7f080150;

        public static final int drawable_white_stroke_button_background_safe_place=0x7f080151;

        public static final int drawable_white_stroke_button_corner_background=0x7f080152;

        public static final int drawable_white_stroke_button_corner_login=0x7f080153;

        public static final int drawable_white_stroke_journal_button_background=0x7f080154;

        public static final int drawable_white_stroke_medium_background=0x7f080155;

        public static final int drawable_white_stroke_search=0x7f080156;

        public static final int drawable_white_stroke_share=0x7f080157;

        public static final int drawable_white_stroke_three_border=0x7f080158;

        public static final int drawable_white_stroke_three_left_border=0x7f080159;

        public static final int drawable_white_stroke_three_left_purple_border=0x7f08015a;

        public static final int drawable_white_stroke_three_purple_border=0x7f08015b;

        public static final int drawable_yellow_button_curved=0x7f08015c;

        public static final int drawableemojibackground=0x7f08015d;

        public static final int drawer_logout_icon=0x7f08015e;

        public static final int drawer_notification_icon=0x7f08015f;

        public static final int drawer_profile_icon=0x7f080160;

        public static final int drawer_settings_icon=0x7f080161;

        public static final int drawer_your_choice_icon=0x7f080162;

        public static final int edit_jounral=0x7f080163;

        public static final int edit_journal_curve_screen=0x7f080164;

        public static final int ellipse_171=0x7f080165;

        public static final int emergency_ss=0x7f080166;

        public static final int emotions_count_new=0x7f080167;

        public static final int events_img=0x7f080168;

        public static final int experience=0x7f0801b8;

        public static final int frame_background_qr=0x7f0801bd;

        public static final int grey_button_background=0x7f0801c2;

        public static final int haptic_menu=0x7f0801c3;

        public static final int home_new=0x7f0801c4;

        public static final int home_unselected=0x7f0801c5;

        public static final int ic_a_2_z=0x7f0801c7;

        public static final int ic_a_z_new=0x7f0801c8;

        public static final int ic_achivement=0x7f0801c9;

        public static final int ic_active_state=0x7f0801ca;

        public static final int ic_add_chat=0x7f0801cb;

        public static final int ic_add_chat_black=0x7f0801cc;

        public static final int ic_add_contact=0x7f0801cd;

        public static final int ic_add_crew=0x7f0801ce;

        public static final int ic_add_crew_black=0x7f0801cf;

        public static final int ic_add_crew_new=0x7f0801d0;

        public static final int ic_add_crew_ss=0x7f0801d1;

        public static final int ic_add_crew_teal=0x7f0801d2;

        public static final int ic_add_journal=0x7f0801d3;

        public static final int ic_add_more_chat=0x7f0801d4;

        public static final int ic_add_phone=0x7f0801d6;

        public static final int ic_add_shortcut_purple=0x7f0801d7;

        public static final int ic_add_white_24dp=0x7f0801d8;

        public static final int ic_advanced_checkin=0x7f0801d9;

        public static final int ic_album_folder=0x7f0801da;

        public static final int ic_alert=0x7f0801db;

        public static final int ic_alert_calender=0x7f0801dc;

        public static final int ic_alert_crew_check_box=0x7f0801dd;

        public static final int ic_alert_crew_image=0x7f0801de;

        public static final int ic_alert_distress=0x7f0801df;

        public static final int ic_alert_triangle=0x7f0801e0;

        public static final int ic_amelia=0x7f0801e1;

        public static final int ic_announcement=0x7f0801e2;

        public static final int ic_annoyed_cats=0x7f0801e3;

        public static final int ic_apps=0x7f0801e4;

        public static final int ic_arrow=0x7f0801e5;

        public static final int ic_arrow_front=0x7f0801e7;

        public static final int ic_article_edit=0x7f0801ea;

        public static final int ic_away_state=0x7f0801ed;

        public static final int ic_back_arrow=0x7f0801ee;

        public static final int ic_baseline_add_24=0x7f0801ef;

        public static final int ic_baseline_favorite_24=0x7f0801f1;

        public static final int ic_baseline_star_24=0x7f0801f2;

        public static final int ic_baseline_thumb_up_24=0x7f0801f3;

        public static final int ic_bec_smith=0x7f0801f4;

        public static final int ic_blur_image=0x7f0801f7;

        public static final int ic_board_games=0x7f0801f8;

        public static final int ic_book=0x7f0801f9;

        public static final int ic_book_journal=0x7f0801fa;

        public static final int ic_brush=0x7f0801fb;

        public static final int ic_calender=0x7f0801fd;

        public static final int ic_calender_shortcut=0x7f0801fe;

        public static final int ic_call=0x7f0801ff;

        public static final int ic_call_000=0x7f080200;

        public static final int ic_call_address=0x7f080201;

        public static final int ic_call_emergency=0x7f080202;

        public static final int ic_call_phone=0x7f080203;

        public static final int ic_camera=0x7f080204;

        public static final int ic_camera_capture=0x7f080205;

        public static final int ic_camera_flash=0x7f080206;

        public static final int ic_camera_flip=0x7f080207;

        public static final int ic_camera_img=0x7f080208;

        public static final int ic_camera_retake=0x7f080209;

        public static final int ic_camera_un_flash=0x7f08020a;

        public static final int ic_chat=0x7f08020d;

        public static final int ic_chat_new_filled=0x7f08020e;

        public static final int ic_chat_unselect=0x7f08020f;

        public static final int ic_check_box_selected=0x7f080210;

        public static final int ic_check_in_third=0x7f080211;

        public static final int ic_checkin=0x7f080213;

        public static final int ic_checkin_final=0x7f080214;

        public static final int ic_checkin_unselected=0x7f080215;

        public static final int ic_choose_dashboard=0x7f080219;

        public static final int ic_circle_arrow=0x7f08021a;

        public static final int ic_clock_vector=0x7f08021d;

        public static final int ic_close=0x7f08021e;

        public static final int ic_close_article_tag=0x7f080220;

        public static final int ic_close_dialog=0x7f080221;

        public static final int ic_close_image=0x7f080222;

        public static final int ic_close_img=0x7f080223;

        public static final int ic_close_tags=0x7f080224;

        public static final int ic_comment=0x7f080226;

        public static final int ic_comments_fill=0x7f080227;

        public static final int ic_contact_black=0x7f080228;

        public static final int ic_contact_me_now=0x7f080229;

        public static final int ic_contact_unselect=0x7f08022a;

        public static final int ic_crew_chat_screenshot=0x7f08022c;

        public static final int ic_crew_circle_logo=0x7f08022d;

        public static final int ic_crew_crewfor_connections=0x7f08022e;

        public static final int ic_crew_wizard=0x7f08022f;

        public static final int ic_crewdashboard=0x7f080230;

        public static final int ic_cross_select=0x7f080231;

        public static final int ic_current_marker=0x7f080233;

        public static final int ic_dashbard_checkin=0x7f080234;

        public static final int ic_dashboard=0x7f080235;

        public static final int ic_dashboard_choice=0x7f080236;

        public static final int ic_dashboard_crew=0x7f080237;

        public static final int ic_dashboard_my_journal=0x7f080238;

        public static final int ic_dashboard_resource=0x7f080239;

        public static final int ic_dashboard_youth=0x7f08023a;

        public static final int ic_default_avatar=0x7f08023b;

        public static final int ic_default_place_holder=0x7f08023c;

        public static final int ic_default_placeholder=0x7f08023d;

        public static final int ic_delet_article=0x7f08023e;

        public static final int ic_delete_article=0x7f08023f;

        public static final int ic_delete_exp_com=0x7f080240;

        public static final int ic_delete_journal=0x7f080241;

        public static final int ic_delete_white=0x7f080243;

        public static final int ic_distress_alert_=0x7f080245;

        public static final int ic_down_arrow_pink=0x7f080247;

        public static final int ic_dummy_map=0x7f080249;

        public static final int ic_dummy_smiley=0x7f08024a;

        public static final int ic_duplicate=0x7f08024b;

        public static final int ic_edit_article=0x7f08024c;

        public static final int ic_edit_exp_com=0x7f08024d;

        public static final int ic_edit_pencil=0x7f08024e;

        public static final int ic_edit_safety=0x7f08024f;

        public static final int ic_emergency=0x7f080251;

        public static final int ic_emergency_alert=0x7f080252;

        public static final int ic_emergency_call_old=0x7f080253;

        public static final int ic_emergency_screenshot=0x7f080254;

        public static final int ic_emoji=0x7f080255;

        public static final int ic_enable_location_settings=0x7f080256;

        public static final int ic_eraser=0x7f080257;

        public static final int ic_event_add=0x7f080258;

        public static final int ic_event_background=0x7f080259;

        public static final int ic_event_choice=0x7f08025a;

        public static final int ic_event_dash=0x7f08025b;

        public static final int ic_event_view=0x7f08025c;

        public static final int ic_everything_ok_preview=0x7f08025d;

        public static final int ic_expand_arrow=0x7f08025e;

        public static final int ic_export=0x7f08025f;

        public static final int ic_filter=0x7f08028a;

        public static final int ic_finger_print=0x7f08028c;

        public static final int ic_gallery=0x7f0802b8;

        public static final int ic_gallery_fab=0x7f0802b9;

        public static final int ic_hamburger_menu=0x7f0802bb;

        public static final int ic_hand=0x7f0802bc;

        public static final int ic_happy=0x7f0802bd;

        public static final int ic_home_dog=0x7f0802c0;

        public static final int ic_how_to=0x7f0802c1;

        public static final int ic_hsptl=0x7f0802c2;

        public static final int ic_icon_add_image_gallery=0x7f0802c3;

        public static final int ic_icon_journal_search=0x7f0802c4;

        public static final int ic_icon_logo_final=0x7f0802c5;

        public static final int ic_image_edit=0x7f0802c6;

        public static final int ic_image_enlarge=0x7f0802c7;

        public static final int ic_info=0x7f0802c8;

        public static final int ic_info_orange=0x7f0802c9;

        public static final int ic_insert_emoticon=0x7f0802cb;

        public static final int ic_invite_new=0x7f0802cc;

        public static final int ic_invite_to_crew=0x7f0802cd;

        public static final int ic_journal_non_filled=0x7f0802ce;

        public static final int ic_journla_icon_filled=0x7f0802cf;

        public static final int ic_keep_in_touch=0x7f0802d0;

        public static final int ic_khl_icon=0x7f0802d2;

        public static final int ic_khl_logo_new=0x7f0802d3;

        public static final int ic_khl_new=0x7f0802d4;

        public static final int ic_khl_new_logo_transaprent=0x7f0802d5;

        public static final int ic_kids_help_line=0x7f0802d6;

        public static final int ic_like_comment=0x7f0802d8;

        public static final int ic_line_bottom_left=0x7f0802d9;

        public static final int ic_line_down=0x7f0802da;

        public static final int ic_line_left=0x7f0802db;

        public static final int ic_line_left_up=0x7f0802dc;

        public static final int ic_line_long=0x7f0802dd;

        public static final int ic_line_path=0x7f0802de;

        public static final int ic_line_right=0x7f0802df;

        public static final int ic_line_right_up=0x7f0802e0;

        public static final int ic_lock_journal=0x7f0802e2;

        public static final int ic_logo=0x7f0802e4;

        public static final int ic_logo_plain=0x7f0802e5;

        public static final int ic_logo_share=0x7f0802e6;

        public static final int ic_map_placeholder=0x7f0802eb;

        public static final int ic_map_tutorial=0x7f0802ec;

        public static final int ic_meh=0x7f0802ed;

        public static final int ic_message=0x7f0802ee;

        public static final int ic_minus=0x7f0802f0;

        public static final int ic_minus_white=0x7f0802f3;

        public static final int ic_more=0x7f0802f4;

        public static final int ic_more_detailed_check_in=0x7f0802f5;

        public static final int ic_more_menu=0x7f0802f6;

        public static final int ic_more_menu_black=0x7f0802f7;

        public static final int ic_more_unselect=0x7f0802f8;

        public static final int ic_multi_check_in=0x7f080301;

        public static final int ic_nav_drawer_crew=0x7f080302;

        public static final int ic_nav_drawer_youth=0x7f080303;

        public static final int ic_navigation=0x7f080304;

        public static final int ic_navigation_chat=0x7f080305;

        public static final int ic_navigation_check=0x7f080306;

        public static final int ic_navigation_check_new=0x7f080307;

        public static final int ic_navigation_contact=0x7f080308;

        public static final int ic_navigation_home=0x7f080309;

        public static final int ic_navigation_more=0x7f08030a;

        public static final int ic_navigation_resource=0x7f08030b;

        public static final int ic_negative_background=0x7f08030c;

        public static final int ic_new_marker=0x7f08030d;

        public static final int ic_next_arrow=0x7f08030e;

        public static final int ic_no_location_shared=0x7f080311;

        public static final int ic_notification_alert=0x7f080312;

        public static final int ic_notification_small_icon=0x7f080313;

        public static final int ic_nudge=0x7f080314;

        public static final int ic_offline_state=0x7f080315;

        public static final int ic_online_indicatior=0x7f080316;

        public static final int ic_others=0x7f08031a;

        public static final int ic_otp_mobile=0x7f08031b;

        public static final int ic_pathways_to_help=0x7f08031c;

        public static final int ic_pencil_otp=0x7f080320;

        public static final int ic_pending_crew_icon=0x7f080321;

        public static final int ic_pending_crew_invitation=0x7f080322;

        public static final int ic_pending_icon=0x7f080323;

        public static final int ic_pending_user=0x7f080324;

        public static final int ic_pharmacy=0x7f080327;

        public static final int ic_photo_filter=0x7f08032b;

        public static final int ic_place=0x7f08032e;

        public static final int ic_please_contact_me_now=0x7f080333;

        public static final int ic_plus_circle=0x7f080334;

        public static final int ic_plus_white=0x7f080336;

        public static final int ic_police=0x7f080337;

        public static final int ic_popup_arrow=0x7f080338;

        public static final int ic_positive_background=0x7f080339;

        public static final int ic_preview=0x7f08033b;

        public static final int ic_prof_help=0x7f08033e;

        public static final int ic_prompts_checked=0x7f08033f;

        public static final int ic_prompts_unchecked=0x7f080340;

        public static final int ic_qr_code=0x7f080341;

        public static final int ic_quick_check_in_screenshot=0x7f080343;

        public static final int ic_quick_check_in_screenshot_new=0x7f080344;

        public static final int ic_quick_checkin=0x7f080345;

        public static final int ic_radio_btn_on=0x7f080346;

        public static final int ic_radio_button_off=0x7f080347;

        public static final int ic_radio_off=0x7f080348;

        public static final int ic_radio_on=0x7f080349;

        public static final int ic_reacted=0x7f08034a;

        public static final int ic_redo=0x7f08034c;

        public static final int ic_remove=0x7f08034e;

        public static final int ic_resource_unselect=0x7f080351;

        public static final int ic_safety_black=0x7f080352;

        public static final int ic_safety_plan=0x7f080353;

        public static final int ic_sample_demo_image=0x7f080354;

        public static final int ic_save=0x7f080355;

        public static final int ic_scan_barcode=0x7f080357;

        public static final int ic_search_black_24dp=0x7f080359;

        public static final int ic_search_purple=0x7f08035a;

        public static final int ic_search_vector=0x7f08035b;

        public static final int ic_selected_toggle=0x7f08035d;

        public static final int ic_selection_tick=0x7f08035e;

        public static final int ic_settings=0x7f080361;

        public static final int ic_share_purple=0x7f080363;

        public static final int ic_share_white=0x7f080365;

        public static final int ic_share_white_fill=0x7f080366;

        public static final int ic_shortcut=0x7f080367;

        public static final int ic_shortcut_crew=0x7f080368;

        public static final int ic_shortcut_distress=0x7f080369;

        public static final int ic_shortcut_fab=0x7f08036a;

        public static final int ic_shortcut_youth=0x7f08036b;

        public static final int ic_show=0x7f08036c;

        public static final int ic_smile_default=0x7f08036f;

        public static final int ic_snapshop_with_content=0x7f080371;

        public static final int ic_status_emoji=0x7f080376;

        public static final int ic_sticker=0x7f080377;

        public static final int ic_sticker_1=0x7f080378;

        public static final int ic_sticker_10=0x7f080379;

        public static final int ic_sticker_11=0x7f08037a;

        public static final int ic_sticker_12=0x7f08037b;

        public static final int ic_sticker_2=0x7f08037c;

        public static final int ic_sticker_3=0x7f08037d;

        public static final int ic_sticker_4=0x7f08037e;

        public static final int ic_sticker_5=0x7f08037f;

        public static final int ic_sticker_6=0x7f080380;

        public static final int ic_sticker_7=0x7f080381;

        public static final int ic_sticker_8=0x7f080382;

        public static final int ic_sticker_9=0x7f080383;

        public static final int ic_stop_bullying=0x7f080384;

        public static final int ic_tags=0x7f080386;

        public static final int ic_text=0x7f080388;

        public static final int ic_tick_select=0x7f08038a;

        public static final int ic_tutorial_calendar=0x7f08038b;

        public static final int ic_tutorial_chat=0x7f08038c;

        public static final int ic_tutorial_checkin=0x7f08038d;

        public static final int ic_tutorial_crew=0x7f08038e;

        public static final int ic_tutorial_crew_and_crewbank=0x7f08038f;

        public static final int ic_tutorial_final=0x7f080390;

        public static final int ic_tutorial_first_check_in_new=0x7f080391;

        public static final int ic_tutorial_first_check_in_new_updated=0x7f080392;

        public static final int ic_tutorial_first_checkin=0x7f080393;

        public static final int ic_tutorial_icon=0x7f080394;

        public static final int ic_tutorial_journal=0x7f080395;

        public static final int ic_tutorial_resources=0x7f080396;

        public static final int ic_tutorial_resources_new=0x7f080397;

        public static final int ic_tutorial_snapshot=0x7f080398;

        public static final int ic_undo=0x7f080399;

        public static final int ic_unlike=0x7f08039c;

        public static final int ic_unlock=0x7f08039d;

        public static final int ic_unselected=0x7f08039f;

        public static final int ic_unselected_grey=0x7f0803a0;

        public static final int ic_user_add=0x7f0803a3;

        public static final int ic_user_plus=0x7f0803a4;

        public static final int ic_user_x=0x7f0803a5;

        public static final int ic_video_placeholer=0x7f0803a7;

        public static final int ic_video_prev=0x7f0803a8;

        public static final int ic_website_logo=0x7f0803aa;

        public static final int ic_yourcrew_stroke=0x7f0803ab;

        public static final int ic_youtube=0x7f0803ac;

        public static final int ic_youtube_fab=0x7f0803ad;

        public static final int icreminder=0x7f0803ae;

        public static final int iic_comment_grey=0x7f0803af;

        public static final int image_blank_screen=0x7f0803b0;

    }

}
