package com.example.ivbaranov.ma;

public final class R {

  private R() {
  }

  public static final class attr {
    public static final int mli_border = 2130969582;
    public static final int mli_border_color = 2130969583;
    public static final int mli_border_size = 2130969584;
    public static final int mli_initials = 2130969585;
    public static final int mli_initials_number = 2130969586;
    public static final int mli_letter = 2130969587;
    public static final int mli_letter_color = 2130969588;
    public static final int mli_letter_size = 2130969589;
    public static final int mli_letters_number = 2130969590;
    public static final int mli_round_rect_rx = 2130969591;
    public static final int mli_round_rect_ry = 2130969592;
    public static final int mli_shape_color = 2130969593;
    public static final int mli_shape_type = 2130969594;

    private attr() {
    }
  }

  public static final class id {
    public static final int circle = 2131362506;
    public static final int rect = 2131364180;
    public static final int round_rect = 2131364324;
    public static final int triangle = 2131364786;

    private id() {
    }
  }

  public static final class styleable {
    public static final int MaterialLetterIcon_mli_border = 0;
    public static final int MaterialLetterIcon_mli_border_color = 1;
    public static final int MaterialLetterIcon_mli_border_size = 2;
    public static final int MaterialLetterIcon_mli_initials = 3;
    public static final int MaterialLetterIcon_mli_initials_number = 4;
    public static final int MaterialLetterIcon_mli_letter = 5;
    public static final int MaterialLetterIcon_mli_letter_color = 6;
    public static final int MaterialLetterIcon_mli_letter_size = 7;
    public static final int MaterialLetterIcon_mli_letters_number = 8;
    public static final int MaterialLetterIcon_mli_round_rect_rx = 9;
    public static final int MaterialLetterIcon_mli_round_rect_ry = 10;
    public static final int MaterialLetterIcon_mli_shape_color = 11;
    public static final int MaterialLetterIcon_mli_shape_type = 12;
    public static final int[] MaterialLetterIcon = {
        2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588,
        2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594
    };

    private styleable() {
    }
  }
}
