/*
 * Spells a long out in English words by cutting it into groups of three digits from the right.
 * Each nonzero group is spelled by belowThousand and followed by the scale word for its position.
 * Groups come out lowest first, so each one is inserted at the front of the result.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

/**
 * Writes a number out in English words, e.g. 21 as "twenty one".
 */
public class EnglishNumberToWords {

    /**
     * Indexed directly by the values 0 to 19, each of which has its own word.
     */
    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    /**
     * Indexed by the tens digit; entries 0 and 1 stay empty because 0 to 19 come from UNITS.
     */
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", " thousand", " million", " billion", " trillion",
            " quadrillion", " quintillion"};

    public static String convert(long number) {
        if (number == 0) return UNITS[0];
        StringBuilder words = new StringBuilder();
        int scale = 0;
        while (number > 0) {
            int group = (int) (number % 1000);
            // Example: 1,000,005 gives the groups 5, 0 and 1; the zero group is skipped, so the
            // result is "one million five".
            if (group > 0) {
                String groupWords = belowThousand(group) + SCALES[scale];
                words.insert(0, words.length() > 0 ? groupWords + " " : groupWords);
            }
            number /= 1000;
            scale++;
        }
        return words.toString();
    }

    /**
     * Example: 115 gives "one hundred", a space, then "fifteen"; 40 gives "forty" with no unit
     * word.
     */
    private static String belowThousand(int number) {
        StringBuilder words = new StringBuilder();
        if (number >= 100) {
            words.append(UNITS[number / 100]).append(" hundred");
            number %= 100;
            if (number > 0) words.append(" ");
        }
        if (number >= 20) {
            words.append(TENS[number / 10]);
            if (number % 10 > 0) words.append(" ").append(UNITS[number % 10]);
        } else if (number > 0) {
            words.append(UNITS[number]);
        }
        return words.toString();
    }
}
