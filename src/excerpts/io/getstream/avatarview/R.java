package io.getstream.avatarview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class attr {
    public static final int avatarViewBorderColor = 2130968664;
    public static final int avatarViewBorderColorArray = 2130968665;
    public static final int avatarViewBorderRadius = 2130968666;
    public static final int avatarViewBorderWidth = 2130968667;
    public static final int avatarViewErrorPlaceholder = 2130968668;
    public static final int avatarViewIndicatorBorderColor = 2130968669;
    public static final int avatarViewIndicatorBorderColorArray = 2130968670;
    public static final int avatarViewIndicatorBorderSizeCriteria = 2130968671;
    public static final int avatarViewIndicatorColor = 2130968672;
    public static final int avatarViewIndicatorDrawable = 2130968673;
    public static final int avatarViewIndicatorEnabled = 2130968674;
    public static final int avatarViewIndicatorPosition = 2130968675;
    public static final int avatarViewIndicatorSizeCriteria = 2130968676;
    public static final int avatarViewInitials = 2130968677;
    public static final int avatarViewInitialsBackgroundColor = 2130968678;
    public static final int avatarViewInitialsTextColor = 2130968679;
    public static final int avatarViewInitialsTextSize = 2130968680;
    public static final int avatarViewInitialsTextSizeRatio = 2130968681;
    public static final int avatarViewInitialsTextStyle = 2130968682;
    public static final int avatarViewMaxSectionSize = 2130968683;
    public static final int avatarViewPlaceholder = 2130968684;
    public static final int avatarViewShape = 2130968685;
    public static final int avatarViewSupportRtlEnabled = 2130968686;

    private attr() {}
  }

  public static final class id {
    public static final int bold = 2131362305;
    public static final int bottomLeft = 2131362308;
    public static final int bottomRight = 2131362309;
    public static final int circle = 2131362506;
    public static final int four = 2131363309;
    public static final int italic = 2131363604;
    public static final int normal = 2131363925;
    public static final int one = 2131363956;
    public static final int rounded_rect = 2131364326;
    public static final int three = 2131364711;
    public static final int topLeft = 2131364766;
    public static final int topRight = 2131364768;
    public static final int two = 2131364800;

    private id() {}
  }

  public static final class styleable {
    public static final int AvatarView_av_border_color = 0;
    public static final int AvatarView_av_border_width = 1;
    public static final int AvatarView_av_text_size_percentage = 2;
    public static final int AvatarView_avatarViewBorderColor = 3;
    public static final int AvatarView_avatarViewBorderColorArray = 4;
    public static final int AvatarView_avatarViewBorderRadius = 5;
    public static final int AvatarView_avatarViewBorderWidth = 6;
    public static final int AvatarView_avatarViewErrorPlaceholder = 7;
    public static final int AvatarView_avatarViewIndicatorBorderColor = 8;
    public static final int AvatarView_avatarViewIndicatorBorderColorArray = 9;
    public static final int AvatarView_avatarViewIndicatorBorderSizeCriteria = 10;
    public static final int AvatarView_avatarViewIndicatorColor = 11;
    public static final int AvatarView_avatarViewIndicatorDrawable = 12;
    public static final int AvatarView_avatarViewIndicatorEnabled = 13;
    public static final int AvatarView_avatarViewIndicatorPosition = 14;
    public static final int AvatarView_avatarViewIndicatorSizeCriteria = 15;
    public static final int AvatarView_avatarViewInitials = 16;
    public static final int AvatarView_avatarViewInitialsBackgroundColor = 17;
    public static final int AvatarView_avatarViewInitialsTextColor = 18;
    public static final int AvatarView_avatarViewInitialsTextSize = 19;
    public static final int AvatarView_avatarViewInitialsTextSizeRatio = 20;
    public static final int AvatarView_avatarViewInitialsTextStyle = 21;
    public static final int AvatarView_avatarViewMaxSectionSize = 22;
    public static final int AvatarView_avatarViewPlaceholder = 23;
    public static final int AvatarView_avatarViewShape = 24;
    public static final int AvatarView_avatarViewSupportRtlEnabled = 25;
    public static final int[] AvatarView = {
      0x7f040055, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f04005c,
      0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064,
      0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c,
      0x7f04006d, 0x7f04006e
    };

    private styleable() {}
  }
}
