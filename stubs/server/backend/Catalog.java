// Backend stand-in (stubs/server), the server's own reference data: lists the app picks from (states, languages, emotions, emoji, categories, templates...).
package backend;

import java.util.List;

final class Catalog {
    private Catalog() {
    }

    static final List<String> STATES = List.of("Australian Capital Territory", "New South Wales", "Northern Territory", "Queensland",
            "South Australia", "Tasmania", "Victoria", "Western Australia");

    static final List<String> ETHNICITIES = List.of("Australian", "Aboriginal", "Torres Strait Islander", "New Zealander", "English",
            "Chinese", "Indian", "Italian", "Vietnamese", "Filipino", "Greek", "Lebanese", "Other (please specify)");

    static final List<String> LANGUAGES = List.of("English", "Mandarin", "Arabic", "Vietnamese", "Cantonese", "Punjabi", "Greek",
            "Italian", "Hindi", "Spanish", "Other");

    static final List<String> INVITATION_RESOURCES = List.of("School", "Friend", "Family member", "Social media", "Health professional",
            "Youth worker", "Internet search", "Other");
}
