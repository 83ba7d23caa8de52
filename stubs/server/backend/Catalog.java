// Backend stand-in (stubs/server), the server's own reference data: lists the app picks from (states, languages, emotions, emoji, categories, templates...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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

    static final String[] LOW_SAD = {"Low energy - Sad", "#201547"}, LOW_UNSETTLED = {"Low energy - Unsettled", "#403A60"},
            SO_SO = {"Medium energy - So-so", "#6BA4B8"}, GOOD = {"Medium energy - Good", "#6BCABA"}, AWESOME = {"High energy - Awesome", "#F3DD6D"},
            ANGRY = {"Overwhelming energy - Angry", "#FF585D"};
    /** The emotion groups (emoji/emotionslist, emoji/color): the app tags an emotion by its group's colour (JournalEmotionsAdapter). */
    static final String[][] GROUPS = {LOW_SAD, LOW_UNSETTLED, SO_SO, GOOD, AWESOME, ANGRY};
    /** The feelings a check-in picks from: name, emoji code point, colour, group. */
    static final String[][] EMOTIONS = {
            {"Happy", "U+1F600", "#FFD54F", AWESOME[0]}, {"Excited", "U+1F929", "#FFB300", AWESOME[0]}, {"Calm", "U+1F60C", "#81C784", GOOD[0]},
            {"Grateful", "U+1F64F", "#AED581", GOOD[0]}, {"Proud", "U+1F60E", "#4FC3F7", AWESOME[0]}, {"Loved", "U+1F970", "#F48FB1", GOOD[0]},
            {"Okay", "U+1F642", "#B0BEC5", SO_SO[0]}, {"Tired", "U+1F634", "#90A4AE", SO_SO[0]}, {"Bored", "U+1F611", "#BCAAA4", SO_SO[0]},
            {"Confused", "U+1F615", "#CE93D8", SO_SO[0]}, {"Sad", "U+1F622", "#64B5F6", LOW_SAD[0]}, {"Lonely", "U+1F614", "#7986CB", LOW_SAD[0]},
            {"Worried", "U+1F61F", "#9575CD", LOW_UNSETTLED[0]}, {"Anxious", "U+1F630", "#BA68C8", LOW_UNSETTLED[0]}, {"Stressed", "U+1F625", "#FF8A65", LOW_UNSETTLED[0]},
            {"Angry", "U+1F620", "#E57373", ANGRY[0]}, {"Scared", "U+1F628", "#A1887F", LOW_UNSETTLED[0]}, {"Hopeless", "U+1F61E", "#546E7A", LOW_SAD[0]}};

    static String emotionId(int i) {
        return String.format("5e0000000000000000%06d", i + 1);
    }

    static JsonObject emotionItem(int i) {
        String[] e = EMOTIONS[i];
        return Json.obj("_id", emotionId(i), "Name", e[0], "Codepoints", e[1], "Color", e[2], "Category", e[3], "Synonyms", List.of(e[0].toLowerCase()));
    }

    /** The emotion named by id, name or code point, or null. */
    static JsonObject emotion(String key) {
        for (int i = 0; i < EMOTIONS.length; i++) {
            if (emotionId(i).equals(key) || EMOTIONS[i][0].equalsIgnoreCase(key) || EMOTIONS[i][1].equalsIgnoreCase(key)) return emotionItem(i);
        }
        return null;
    }

    static boolean isLow(String nameOrCode) {
        JsonObject e = emotion(nameOrCode);
        String group = e == null ? "" : Json.str(e, "Category");
        return group.startsWith("Low") || group.startsWith("Overwhelming");
    }

    /** Emotions by group: the shape of emoji/emotionbycategory (_id = group) and emoji/emotionslist (+ Name). */
    static JsonArray emotionGroups() {
        JsonArray out = new JsonArray();
        for (String[] g : GROUPS) {
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < EMOTIONS.length; i++) if (EMOTIONS[i][3].equals(g[0])) items.add(emotionItem(i));
            out.add(Json.obj("_id", g[0], "Name", g[0], "Color", g[1], "item", items));
        }
        return out;
    }

    /** Sentences a check-in offers when the user has no words, per feeling. */
    static List<String> feelingTemplates(String emotion) {
        String e = emotion == null || emotion.isEmpty() ? "okay" : emotion.toLowerCase();
        return List.of("I feel " + e + " today.", "Something happened that made me feel " + e + ".",
                "I'm not sure why I feel " + e + ".", "I want my crew to know I feel " + e + ".");
    }

    /** Reactions a crew member can send to a check-in. */
    static final List<String> REACTIONS = List.of("U+2764", "U+1F917", "U+1F44D", "U+1F60A", "U+1F64C", "U+1F4AA");

    static final String[][] SNAPSHOT_CATEGORIES = {{"Nature", "#81C784"}, {"Animals", "#FFB74D"}, {"Places", "#64B5F6"}, {"Colours", "#BA68C8"}};

    /** Experience tags by category (journal tags and article experiences share them). */
    static final String[][] TAG_CATEGORIES = {
            {"School", "#64B5F6", "Exams", "Homework", "Teachers", "Bullying"},
            {"Family", "#FFB74D", "Parents", "Siblings", "Home"},
            {"Friends", "#F06292", "Friendship", "Relationships", "Social media"},
            {"Health", "#81C784", "Sleep", "Exercise", "Food", "Mental health"},
            {"Feelings", "#BA68C8", "Stress", "Anxiety", "Loneliness", "Confidence"},
            {"Activities", "#4DB6AC", "Sport", "Music", "Art", "Gaming"}};

    static String categoryId(int i) {
        return String.format("5e0000000000000001%06d", i + 1);
    }

    static JsonObject tag(int category, int index) {
        String name = TAG_CATEGORIES[category][index + 2];
        return Json.obj("_id", categoryId(category) + "-" + index, "CategoryId", categoryId(category), "Experience", name, "Tag", name,
                "icon", Files.png("tagcat" + category, TAG_CATEGORIES[category][1]));
    }

    /** Categories with their tags (CategoryList: _id, CategoryName, Icon, Tags, Experiences). */
    static JsonArray tagCategories() {
        JsonArray out = new JsonArray();
        for (int c = 0; c < TAG_CATEGORIES.length; c++) {
            JsonArray tags = new JsonArray();
            for (int i = 0; i < TAG_CATEGORIES[c].length - 2; i++) tags.add(tag(c, i));
            out.add(Json.obj("_id", categoryId(c), "CategoryName", TAG_CATEGORIES[c][0], "Icon", Files.png("tagcat" + c, TAG_CATEGORIES[c][1]),
                    "Tags", tags, "Experiences", tags));
        }
        return out;
    }

    /** Categories with their experience names only (ArticleCategoryList: _id, CategoryName, Experiences as text). */
    static JsonArray tagCategoryNames() {
        JsonArray out = new JsonArray();
        for (int c = 0; c < TAG_CATEGORIES.length; c++) {
            List<String> names = new ArrayList<>();
            for (int i = 2; i < TAG_CATEGORIES[c].length; i++) names.add(TAG_CATEGORIES[c][i]);
            out.add(Json.obj("_id", categoryId(c), "CategoryName", TAG_CATEGORIES[c][0], "Experiences", names));
        }
        return out;
    }

    /** Journal prompts: a title, a question list and the tags they relate to. */
    static JsonArray prompts() {
        String[][] prompts = {{"Gratitude", "Three good things", "What went well today?", "Who made you smile?", "What are you looking forward to?"},
                {"Worries", "Let it out", "What is on your mind?", "What would you tell a friend who felt this way?", "What can you control?"},
                {"Goals", "Looking ahead", "What do you want to get better at?", "What is one small step for tomorrow?", "Who can help you?"}};
        int[][] related = {{4, 3}, {4, 0}, {0, 3}};
        JsonArray out = new JsonArray();
        for (int p = 0; p < prompts.length; p++) {
            List<String> questions = new ArrayList<>();
            for (int q = 2; q < prompts[p].length; q++) questions.add(prompts[p][q]);
            JsonArray tags = new JsonArray();
            tags.add(tag(related[p][0], related[p][1]));
            out.add(Json.obj("_id", "prompt" + p, "Title", prompts[p][0], "Description", prompts[p][1], "Icon", Files.png("prompt" + p, "#9FA8DA"),
                    "QuestionTitle", prompts[p][1], "Question", questions, "RelatedTags", tags));
        }
        return out;
    }

    /** How a user can feel after writing (JournalExperienceResponse.feelingsList). */
    static JsonArray journalFeelings() {
        String[][] f = {{"Better", "#81C784"}, {"The same", "#B0BEC5"}, {"Worse", "#64B5F6"}};
        JsonArray out = new JsonArray();
        for (int i = 0; i < f.length; i++) out.add(Json.obj("_id", "feeling" + i, "Title", f[i][0], "Icon", Files.png("feeling" + i, f[i][1])));
        return out;
    }

    static final String[][] EVENT_CATEGORIES = {{"School", "#64B5F6"}, {"Sport", "#81C784"}, {"Social", "#F06292"}, {"Family", "#FFB74D"},
            {"Health", "#4DB6AC"}, {"Appointment", "#9575CD"}, {"Other", "#90A4AE"}};

    static JsonObject eventCategory(String id) {
        for (int i = 0; i < EVENT_CATEGORIES.length; i++) {
            if (("eventcat" + i).equals(id) || EVENT_CATEGORIES[i][0].equalsIgnoreCase(id)) {
                return Json.obj("_id", "eventcat" + i, "Name", EVENT_CATEGORIES[i][0], "Color", EVENT_CATEGORIES[i][1], "Icon", Files.png("eventcat" + i, EVENT_CATEGORIES[i][1]));
            }
        }
        return null;
    }

    static List<JsonObject> announcements() {
        return List.of(Json.obj("_id", "announcement1", "UserType", "All", "CreatedDate", "2024-01-01T00:00:00.000Z", "ExpiryTime", "2099-12-31T00:00:00.000Z",
                "Title", "New: safety plans", "Message", "You can now keep your safety plans in the app.", "ActualMessage", "You can now keep your #Safety_plans# in the app.",
                "ImageUrl", Files.png("announcement1", "#FFCC80"), "ImageWidth", 64, "ImageHeight", 64, "MentionedIds", List.of("Safety_plans"),
                "MentionedDetails", List.of(Json.obj("Text", "Safety_plans", "TitleId", "Safety_plans", "url", "In_App", "isWebUrl", false))));
    }

    static final String[][] RELATIONSHIPS = {{"Parent", "Mum, dad or carer"}, {"Sibling", "Brother or sister"}, {"Grandparent", "Grandmother or grandfather"},
            {"Relative", "Aunt, uncle or cousin"}, {"Friend", "A friend"}, {"Teacher", "A teacher or school staff"}, {"Coach", "A coach or mentor"},
            {"Youth worker", "A youth or community worker"}, {"Other", "Someone else"}};

    static final String[] REJECTION_REASONS = {"I don't know this person", "I'm not able to support right now", "I'm already in too many crews", "Other"};

    static final List<String> REMOVE_TEMPLATES = List.of("Thanks for being in my crew. I'm changing who is in my crew for now.",
            "I'd like some space at the moment. Thanks for your support.", "I've found other support for now. Thank you.");

    static final List<String> LEAVE_TEMPLATES = List.of("I can't be in your crew right now, but I'm still thinking of you.",
            "I need to step back for a while. Please reach out to your other crew members.", "Thanks for having me in your crew.");

    /** Crew questionnaire: the question, then the answers; "*" marks the right one. */
    static final String[][] QUESTIONNAIRE = {
            {"A young person tells you they are thinking of hurting themselves. What do you do?", "Keep it to yourself", "*Help them get urgent help, such as calling 000 or Kids Helpline", "Tell them it will pass"},
            {"Who decides what the young person shares with you?", "*The young person", "Their crew", "The app"},
            {"How quickly should you reply to a distress alert?", "Within a week", "*As soon as you can", "Only if they call"}};

    static final List<String> YOUTH_OATH = List.of("I will choose people I trust to be in my crew.", "I will be honest about how I feel.",
            "I will reach out for help when I need it.");

    static final List<String> CREW_OATH = List.of("I will listen without judging.", "I will respect the young person's privacy.",
            "I will respond to a distress alert as soon as I can.", "I will help them get urgent help when they are unsafe.");

    static final List<String> CHAT_SUGGESTIONS = List.of("How are you going?", "I'm here if you want to talk.", "Thinking of you today.",
            "Do you want to catch up?");

    static List<JsonObject> defaultShortcuts() {
        return List.of(Json.obj("_id", "default-safety", "TitleId", "Safety_plans", "Text", "Safety plans", "Link", "In_safetyplans", "Type", "Safetyplan",
                        "IsDefault", true, "IsExternal", false),
                Json.obj("_id", "default-khl", "TitleId", "Kids Helpline", "Text", "Kids Helpline", "Link", "https://kidshelpline.com.au", "Type", "Web",
                        "IsDefault", true, "IsExternal", true));
    }

    static final String[] VIDEO_CATEGORIES = {"Feeling calm", "Sleep", "Moving your body"};

    /** Videos: category index, title, description, video id. */
    static final String[][] VIDEOS = {{"0", "Box breathing", "Breathe in for four, hold for four, out for four.", "boxbreath01"},
            {"0", "Five senses grounding", "Notice five things you can see, four you can touch...", "grounding05"},
            {"1", "Winding down", "A short routine for the hour before bed.", "winddown001"},
            {"2", "Stretch break", "Five minutes of gentle stretches.", "stretch0005"}};

    /** A-Z help: code, title, content. */
    static final String[][] A_TO_Z = {{"A", "Anxiety", "Feeling worried or nervous is common. Talking to someone you trust can help."},
            {"B", "Bullying", "Bullying is never okay. Tell a trusted adult or contact Kids Helpline on 1800 55 1800."},
            {"G", "Grief", "Grief is a natural response to loss. Everyone grieves differently."},
            {"S", "Sleep", "Regular sleep helps your mood. Try to go to bed at the same time each night."},
            {"U", "Urgent help", "If you or someone else is in danger, call 000."}};
}
