// Backend stand-in (stubs/server), accounts: sign-up, availability, login with lockout, tokens, OTP, PIN, passwords, parental consent, profile, settings, devices, logout and mode switch.
package backend;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

final class AccountApi {
    static final int MAX_FAILED_LOGINS = 5;
    static final long LOCK_MILLIS = 2 * 60_000L;
    static final long OTP_MILLIS = 10 * 60_000L;
    static final long RESET_OTP_SECONDS = 120;
    static final int MINIMUM_AGE = 10;
    static final int CONSENT_AGE = 13;
    /** The password rule the sign-up screen shows. */
    static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[!@#$%^&*(),.?\":{}|<>]).{14,}$");
    static final String CURRENT_VERSION_CODE = "58", CURRENT_VERSION_NAME = "1.1.56";

    private AccountApi() {
    }

    static void routes(Http h) {
        h.open("GET", "states", r -> Catalog.STATES);
        h.open("GET", "user/ethnicity-culture", r -> Catalog.ETHNICITIES);
        h.open("GET", "default/links/languages/list", r -> Json.obj("status", true, "data", Catalog.LANGUAGES));
        h.open("GET", "default/links/invitationresource/list", r -> Json.obj("status", true, "data", Catalog.INVITATION_RESOURCES));
        h.open("GET", "forceupdate/android", r -> Json.obj("versionName", CURRENT_VERSION_NAME, "versionCode", CURRENT_VERSION_CODE, "forceUpdate", false, "message", ""));
        h.open("GET", "files/{id}", r -> Files.get(r.var("id")));
        h.open("POST", "devices", AccountApi::registerDevice);

        h.open("GET", "user/email/availability", r -> {
            Store.User other = Store.S.byEmail(r.query("email"));
            boolean free = other == null || other == r.user;
            return status(free, free ? "Email is available" : "Email is already registered");
        });
        h.open("GET", "user/mobile/availability", r -> {
            String mobile = r.query("mobileNumber");
            Store.User other = Store.S.byMobile(mobile);
            String self = r.query("userId");
            boolean free = other == null || other == r.user || other.id.equals(self);
            return status(free, free ? "Mobile number is available" : "Mobile number is already registered");
        });
        h.open("GET", "user/parental-consent/status", r -> {
            int age;
            try {
                age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(r.query("yearOfBirth").trim());
            } catch (RuntimeException e) {
                throw new Http.Fail(400, "Provide a valid year of birth", "INVALID_YEAR");
            }
            JsonObject s = status(true, null);
            s.addProperty("Age", age);
            s.addProperty("MinimumAgeSatisfies", age >= MINIMUM_AGE);
            s.addProperty("ParentalConsentRequired", age < CONSENT_AGE);
            return s;
        });
        h.open("POST", "user/register", AccountApi::register);
        h.open("POST", "youth/login/basic", AccountApi::login);
        h.open("POST", "login/multi", AccountApi::login);

        h.open("POST", "otp/send-opt", AccountApi::sendOtp);
        h.open("POST", "otp/verify-mobile-otp", r -> {
            JsonObject b = r.obj();
            String mobile = Json.str(b, "mobileNumber");
            String code = Json.str(b, "mobileOtp") != null ? Json.str(b, "mobileOtp") : Json.str(b, "otp");
            if (!Store.S.takeOtp(mobile, code, "mobile")) return status(false, "Invalid or expired verification code");
            Store.User u = r.user != null ? r.user : Store.S.byMobile(mobile);
            if (u == null) return status(false, "No account for this mobile number");
            u.p.addProperty("MobileNumber", mobile);
            if (Json.str(b, "countryCode") != null) u.p.addProperty("CountryCode", Json.str(b, "countryCode"));
            u.mobileVerified = true;
            JsonObject s = status(true, "Mobile number verified");
            s.addProperty("MobileVerified", true);
            return s;
        });
        h.on("POST", "user/mobile/verified", r -> {
            JsonObject b = r.obj();
            String mobile = Json.str(b, "mobileNumber");
            Store.Otp sent = Store.S.otps.get(Store.plainNumber(mobile));
            if (sent == null || sent.expires < System.currentTimeMillis()) return status(false, "Verify the new number with the code sent to it first");
            if (!sent.code.equals(String.valueOf(Json.str(b, "mobileOtp")).trim())) return status(false, "Invalid or expired verification code");
            Store.User other = Store.S.byMobile(mobile);
            if (other != null && other != r.user) return status(false, "Mobile number is already registered");
            Store.S.otps.remove(Store.plainNumber(mobile));
            r.user.p.addProperty("MobileNumber", mobile);
            if (Json.str(b, "countryCode") != null) r.user.p.addProperty("CountryCode", Json.str(b, "countryCode"));
            r.user.mobileVerified = true;
            return status(true, "Mobile number updated");
        });
        h.on("POST", "user/email/update", r -> {
            String email = Json.str(r.obj(), "Email");
            if (email == null || !email.contains("@")) throw new Http.Fail(403, "Provide a valid email", "INVALID_EMAIL");
            Store.User other = Store.S.byEmail(email);
            if (other != null && other != r.user) return status(false, "Email is already registered");
            r.user.p.addProperty("Email", email.trim());
            JsonObject s = status(true, "Email updated");
            s.addProperty("Email", email.trim());
            return s;
        });
        h.on("GET", "user/migration", r -> loginReply(r.user, "Account is up to date", r.authorization.substring(7).trim()));

        h.open("GET", "user/parental-consent/verification-status", r -> {
            if (r.user == null) throw new Http.Fail(400, "User not found", "USER_NOT_FOUND");
            JsonObject s = status(true, null);
            String consent = r.user.consent == null ? "Approved" : r.user.consent;
            s.addProperty("parentalConsent", consent);
            s.addProperty("ParentalConsentStatus", consent);
            s.addProperty("verificationEmailExpired", "Pending".equals(consent) && System.currentTimeMillis() - r.user.consentMailSent > 7 * 24 * 3600_000L);
            return s;
        });
        h.on("POST", "user/parental-consent/resend", r -> {
            if (r.user.consent == null || "Approved".equals(r.user.consent)) return status(false, "Parental consent is not pending");
            JsonObject b = r.obj();
            if (Json.bool(b, "isParentEmailChange")) {
                String email = Json.str(b, "newParentEmail");
                if (email == null || !email.contains("@")) throw new Http.Fail(403, "Provide a valid email", "INVALID_EMAIL");
                r.user.p.addProperty("ParentEmail", email.trim());
            }
            r.user.consentMailSent = System.currentTimeMillis();
            r.user.list("consentMails").add(Json.obj("ParentEmail", Json.str(r.user.p, "ParentEmail"), "SentOn", Json.now()));
            return status(true, "Consent email sent to " + Json.str(r.user.p, "ParentEmail"));
        });

        h.on("POST", "user/pin", r -> {
            JsonObject b = r.obj();
            String pin = first(Json.str(b, "Pin"), Json.str(b, "pin"));
            if (pin == null || !pin.matches("\\d{4,6}")) throw new Http.Fail(401, "The PIN must be 4 digits", "INVALID_PIN");
            String device = first(Json.str(b, "DeviceId"), Json.str(b, "deviceId"), "");
            r.user.pins.clear();
            r.user.pins.put(device, pin);
            r.user.settings.addProperty("PinEnabled", true);
            JsonObject s = status(true, "PIN set successfully");
            s.addProperty("PinEnabled", true);
            return s;
        });
        h.on("POST", "login/pin", r -> {
            JsonObject b = r.obj();
            String pin = first(Json.str(b, "pin"), Json.str(b, "Pin"));
            if (r.user.pins.isEmpty()) throw new Http.Fail(401, "No PIN is set up for this account", "PIN_NOT_SET");
            if (pin == null || !r.user.pins.containsValue(pin)) throw new Http.Fail(401, "Invalid PIN. Please enter the correct PIN", "INVALID_PIN");
            return loginReply(r.user, "Login successful", r.authorization.substring(7).trim());
        });
        h.on("PUT", "user/password/change", AccountApi::changePassword);
        h.on("PUT", "crew/password/change", AccountApi::changePassword);
        h.on("POST", "user/password/verify", AccountApi::verifyPassword);
        h.on("POST", "crew/password/verify", AccountApi::verifyPassword);

        h.open("POST", "password/reset/initiate", r -> {
            JsonObject b = r.obj();
            Store.User u = Store.S.anyUser(first(Json.str(b, "userName"), Json.str(b, "Email"), Json.str(b, "MobileNumber")));
            if (u == null) return status(false, "No account found for this email");
            return resetCode(u);
        });
        h.open("POST", "password/generate-otp", r -> {
            JsonObject b = r.obj();
            Store.User u = Store.S.anyUser(first(Json.str(b, "mobileNumber"), Json.str(b, "MobileNumber"), Json.str(b, "number"), Json.str(b, "userName"), Json.str(b, "Email")));
            if (u == null) throw new Http.Fail(401, "No account found for this mobile number", "USER_NOT_FOUND");
            return resetCode(u);
        });
        h.open("POST", "otp/verify-resetPassword/{id}", r -> {
            JsonObject reset = Json.find(Store.S.shared("passwordResets"), "_id", r.var("id"));
            if (reset == null) return status(false, "Request a new verification code");
            Store.User u = Store.S.user(Json.str(reset, "UserId"));
            if (!Store.S.takeOtp(Json.str(u.p, "MobileNumber"), Json.str(r.obj(), "otp"), "reset")) return status(false, "Invalid or expired verification code");
            reset.addProperty("Verified", true);
            return status(true, "Code verified");
        });
        h.open("POST", "password/change-by-mobile/{id}", r -> {
            JsonObject reset = Json.find(Store.S.shared("passwordResets"), "_id", r.var("id"));
            if (reset == null || !Json.bool(reset, "Verified") || Json.bool(reset, "Used")) return status(false, "Verify the code sent to your mobile first");
            String password = first(Json.str(r.obj(), "password"), Json.str(r.obj(), "NewPassword"));
            if (password == null || !PASSWORD.matcher(password).matches()) return status(false, "The password does not meet the rules");
            Store.User u = Store.S.user(Json.str(reset, "UserId"));
            u.password = password;
            u.failedLogins = 0;
            u.lockedUntil = 0;
            reset.addProperty("Used", true);
            return status(true, "Password changed, please log in");
        });

        h.on("GET", "user/profile", r -> profile(r.user));
        h.on("GET", "crew/profile", r -> profile(r.user));
        h.on("PUT", "user/profile", AccountApi::updateProfile);
        h.on("PUT", "crew/profile", AccountApi::updateProfile);

        h.on("GET", "user/share-data", r -> shareData(r.user));
        h.on("GET", "crew/share-data", r -> shareData(r.user));
        h.on("PUT", "user/share-data", AccountApi::saveShareData);
        h.on("PUT", "crew/share-data", AccountApi::saveShareData);
        h.on("POST", "youth/lockstatus", AccountApi::lockStatus);
        h.on("POST", "crew/lockstatus", AccountApi::lockStatus);
        h.on("POST", "settings/user/checkin/remaindme", r -> saveSettings(r, "DailyNotification", "RemindMeWheneverThereIsAcheckin", "DoNotRemindIfIHaveCheckedIn", "checkInSnooze"));
        h.on("POST", "user/daily-notification", r -> saveSettings(r, "DailyNotification"));
        h.on("POST", "reminder/status", r -> saveSettings(r, "DoNotRemindIfIHaveCheckedIn", "DailyNotification"));
        h.on("POST", "shortcut/tutorialskip/status", r -> {
            String prefix = "Crew".equalsIgnoreCase(r.user.mode) ? "Crew" : "Youth";
            JsonObject b = r.obj();
            r.user.settings.addProperty(prefix + "TutorialSkip", Json.bool(b, "TutorialSkip"));
            r.user.settings.addProperty(prefix + "LastViewedTutorialPageNumber", Json.num(b, "LastViewedTutorialPageNumber", 0));
            return status(true, "Tutorial status saved");
        });
        h.on("POST", "shortcut/announcement/status", r -> {
            boolean seen = Json.bool(r.obj(), "AnnouncementStatus");
            r.user.settings.addProperty("AnnouncementStatus", seen);
            r.user.settings.addProperty("AnnouncementSeenOn", Json.now());
            return status(true, "Announcement status saved");
        });
        h.on("POST", "shortcut/video/status", r -> saveSettings(r, "VideoStatus"));
        h.on("POST", "shortcut/youth/calendar", r -> {
            saveSettings(r, "CalendarDashboard", "CalendarYourChoice");
            JsonObject s = status(true, "Calendar settings saved");
            s.addProperty("CalendarDashboard", Json.bool(r.user.settings, "CalendarDashboard"));
            s.addProperty("CalendarYourChoice", Json.bool(r.user.settings, "CalendarYourChoice"));
            return s;
        });
        h.on("POST", "shortcut/youth/event/widget/status", r -> {
            r.user.settings.addProperty("YouthShowEventWidget", Json.bool(r.obj(), "ShowEventWidget"));
            return status(true, "Event widget saved");
        });
        h.on("GET", "user/article-terms", r -> {
            JsonObject s = status(true, null);
            s.addProperty("termsStatus", Json.bool(r.user.settings, "termsStatus"));
            return s;
        });
        h.on("POST", "user/article-terms/{flag}", r -> {
            boolean accepted = Boolean.parseBoolean(r.var("flag"));
            r.user.settings.addProperty("termsStatus", accepted);
            JsonObject s = status(true, accepted ? "Terms accepted" : "Terms declined");
            s.addProperty("termsStatus", accepted);
            return s;
        });

        h.on("GET", "youth/changemode", r -> switchMode(r, "Crew"));
        h.on("GET", "crew/changemode", r -> switchMode(r, "Youth"));
        h.on("PUT", "user/logout", AccountApi::logout);
        h.on("PUT", "crew/logout", AccountApi::logout);
        h.on("PUT", "user/old-account", r -> {
            String device = Json.str(r.obj(), "DeviceId");
            List<JsonObject> devices = r.user.list("devices");
            boolean moved = device != null && !devices.isEmpty() && !device.equals(Json.str(devices.get(devices.size() - 1), "DeviceId"));
            return status(moved, moved ? "This account is now used on another device" : "Session is current");
        });
    }

    static JsonObject status(boolean ok, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("status", ok);
        if (message != null) s.addProperty("message", message);
        return s;
    }

    @SafeVarargs
    static <T> T first(T... values) {
        for (T v : values) if (v != null && !"".equals(v)) return v;
        return null;
    }

    static Store.User create(String email, String password, String firstName, String lastName, String mobile) {
        Store.User u = Store.S.newUser(email.trim());
        u.password = password;
        u.p.addProperty("FirstName", firstName);
        u.p.addProperty("LastName", lastName);
        u.p.addProperty("MobileNumber", mobile);
        u.p.addProperty("CountryCode", "+61");
        return u;
    }

    /** The reply of login, PIN login, sign-up and mode switch (the members UiBinder.setUserData reads). */
    static JsonObject loginReply(Store.User u, String message, String token) {
        JsonObject s = status(true, message);
        s.addProperty("Token", token != null ? token : Store.S.issueToken(u));
        s.addProperty("RefreshToken", Store.randomHex(24));
        s.addProperty("UserId", u.id);
        s.addProperty("Id", u.id);
        s.addProperty("_id", u.id);
        s.addProperty("Name", u.name());
        s.addProperty("Email", u.email());
        s.addProperty("MobileNumber", Json.str(u.p, "MobileNumber"));
        s.addProperty("CountryCode", Json.str(u.p, "CountryCode"));
        s.addProperty("ProfilePicThumbUrl", Json.str(u.p, "ProfilePicUrl"));
        s.addProperty("MobileVerified", u.mobileVerified);
        s.addProperty("MobileNumberVerified", u.mobileVerified);
        s.addProperty("Role", u.role);
        s.addProperty("Mode", u.mode);
        s.addProperty("ParentalConsentStatus", u.consent);
        s.addProperty("parentalConsent", u.consent == null ? "Approved" : u.consent);
        s.addProperty("ParentalConsentRequired", u.consent != null);
        s.addProperty("IsTest", false);
        s.addProperty("PinEnabled", !u.pins.isEmpty());
        for (String flag : new String[]{"YouthTutorialSkip", "CrewTutorialSkip"}) s.addProperty(flag, !u.settings.has(flag) || Json.bool(u.settings, flag));
        for (String flag : new String[]{"CalendarDashboard", "CalendarYourChoice", "YouthShowEventWidget", "TouchIdEnabled", "FaceIdEnabled"}) s.addProperty(flag, Json.bool(u.settings, flag));
        s.addProperty("YouthLastViewedTutorialPageNumber", Json.num(u.settings, "YouthLastViewedTutorialPageNumber", 0));
        s.addProperty("CrewLastViewedTutorialPageNumber", Json.num(u.settings, "CrewLastViewedTutorialPageNumber", 0));
        return s;
    }

    private static Object register(Http.Req r) {
        JsonObject b = r.obj();
        String email = Json.str(b, "Email");
        String mobile = Json.str(b, "MobileNumber");
        String password = Json.str(b, "Password");
        if (email == null || !email.contains("@")) throw new Http.Fail(401, "Provide a valid email", "INVALID_EMAIL");
        if (Store.S.byEmail(email) != null) throw new Http.Fail(401, "This email is already registered", "EMAIL_TAKEN");
        if (mobile == null || Store.plainNumber(mobile).length() < 9) throw new Http.Fail(401, "Provide a valid mobile number", "INVALID_MOBILE");
        if (Store.S.byMobile(mobile) != null) throw new Http.Fail(401, "This mobile number is already registered", "MOBILE_TAKEN");
        if (password == null || !PASSWORD.matcher(password).matches()) throw new Http.Fail(401, "The password must have at least 14 characters with upper and lower case letters, a number and a symbol", "WEAK_PASSWORD");
        // crew sign-up (crew.siginUpRegister) sends the youth's invitation code and id: the new account joins that youth's crew
        String code = Json.str(b, "Code");
        Store.User youth = code == null ? null : Store.S.user(Json.str(b, "YouthId"));
        if (code != null && CrewApi.pendingCode(youth, code) == null) throw new Http.Fail(401, "This invitation is no longer valid", "INVALID_CODE");
        int age = -1;
        try {
            age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(Json.str(b, "YearOfBirth").trim());
        } catch (RuntimeException ignored) {
        }
        if (age >= 0 && age < MINIMUM_AGE) throw new Http.Fail(401, "You are too young to use this app", "TOO_YOUNG");
        Store.User u = create(email, password, Json.str(b, "FirstName"), Json.str(b, "LastName"), mobile);
        JsonObject profile = Json.copy(b);
        profile.remove("Password");
        profile.remove("password");
        Json.merge(u.p, profile);
        if (u.p.get("CountryCode") == null || u.p.get("CountryCode").isJsonNull()) u.p.addProperty("CountryCode", "+61");
        u.role = first(Json.str(b, "Role"), code != null ? "Crew" : "Youth");
        u.mode = first(Json.str(b, "Mode"), u.role);
        boolean consent = Json.bool(b, "IsParentalConcentRequired") || (age >= 0 && age < CONSENT_AGE);
        if (consent) {
            if (Json.str(b, "ParentEmail") == null) throw new Http.Fail(401, "A parent's email is needed for parental consent", "PARENT_EMAIL_REQUIRED");
            u.consent = "Pending";
            u.consentMailSent = System.currentTimeMillis();
            u.list("consentMails").add(Json.obj("ParentEmail", Json.str(b, "ParentEmail"), "SentOn", Json.now()));
        }
        if (code != null) CrewApi.joinByCode(youth, u, code, 401);
        return loginReply(u, consent ? "Registration successful. We have emailed your parent for consent" : "Your registration was successful", null);
    }

    private static Object login(Http.Req r) {
        JsonObject b = r.obj();
        Store.User u = Store.S.byEmail(first(Json.str(b, "userName"), Json.str(b, "Email")));
        String password = first(Json.str(b, "password"), Json.str(b, "Password"));
        if (u == null) throw new Http.Fail(401, "Invalid email or password", "INVALID_CREDENTIALS");
        long now = System.currentTimeMillis();
        if (u.lockedUntil > now) throw locked(u, now);
        if (password == null || !password.equals(u.password)) {
            u.failedLogins++;
            if (u.failedLogins >= MAX_FAILED_LOGINS) {
                u.failedLogins = 0;
                u.lockedUntil = now + LOCK_MILLIS;
                throw locked(u, now);
            }
            Http.Fail f = new Http.Fail(401, "Invalid email or password. " + (MAX_FAILED_LOGINS - u.failedLogins) + " attempts left", "INVALID_CREDENTIALS");
            f.extra.addProperty("attemptsLeft", MAX_FAILED_LOGINS - u.failedLogins);
            throw f;
        }
        u.failedLogins = 0;
        return loginReply(u, "Login successful", null);
    }

    private static Http.Fail locked(Store.User u, long now) {
        Http.Fail f = new Http.Fail(429, "Too many failed attempts. Your account is locked for 2 minutes", "MULTIPLE_FAILED_ATTEMPTS");
        f.extra.addProperty("lockedUntil", Json.iso(u.lockedUntil));
        f.extra.addProperty("retryAfterSeconds", (u.lockedUntil - now + 999) / 1000);
        return f;
    }

    private static Object sendOtp(Http.Req r) {
        String mobile = r.str("mobileNumber");
        if (mobile == null || Store.plainNumber(mobile).length() < 9) throw new Http.Fail(400, "Provide a valid mobile number", "INVALID_MOBILE");
        String code = Store.S.newOtp(mobile, "mobile", OTP_MILLIS);
        Store.User u = r.user != null ? r.user : Store.S.byMobile(mobile);
        if (u != null) u.list("sms").add(Json.obj("MobileNumber", mobile, "Text", "Your verification code is " + code, "SentOn", Json.now()));
        JsonObject s = status(true, "A verification code has been sent to " + mobile);
        s.addProperty("mobileNumber", mobile);
        s.addProperty("countryCode", first(r.str("countryCode"), "+61"));
        return s;
    }

    private static JsonObject resetCode(Store.User u) {
        String mobile = Json.str(u.p, "MobileNumber");
        String code = Store.S.newOtp(mobile, "reset", RESET_OTP_SECONDS * 1000);
        u.list("sms").add(Json.obj("MobileNumber", mobile, "Text", "Your password reset code is " + code, "SentOn", Json.now()));
        JsonObject reset = Json.obj("_id", Store.S.id(), "UserId", u.id, "CreatedAt", Json.now(), "Verified", false);
        Store.S.shared("passwordResets").add(reset);
        JsonObject s = status(true, "A verification code has been sent to your mobile number");
        s.addProperty("OtpResetPasswordId", Json.str(reset, "_id"));
        s.addProperty("ExpiresIn", RESET_OTP_SECONDS * 1000);
        s.addProperty("MobileNumber", mobile);
        s.addProperty("UserId", u.id);
        return s;
    }

    private static Object changePassword(Http.Req r) {
        JsonObject b = r.obj();
        if (!r.user.password.equals(Json.str(b, "CurrentPassword"))) throw new Http.Fail(403, "Your current password is incorrect", "WRONG_PASSWORD");
        String next = Json.str(b, "NewPassword");
        if (next == null || !PASSWORD.matcher(next).matches()) throw new Http.Fail(403, "The new password must have at least 14 characters with upper and lower case letters, a number and a symbol", "WEAK_PASSWORD");
        if (next.equals(r.user.password)) throw new Http.Fail(403, "The new password must differ from the current one", "SAME_PASSWORD");
        r.user.password = next;
        return status(true, "Password changed successfully");
    }

    private static Object verifyPassword(Http.Req r) {
        JsonObject b = r.obj();
        if (!r.user.password.equals(Json.str(b, "CurrentPassword"))) throw new Http.Fail(403, "Your password is incorrect", "WRONG_PASSWORD");
        return status(true, "Password verified");
    }

    static JsonObject profile(Store.User u) {
        JsonObject p = Json.copy(u.p);
        p.addProperty("_id", u.id);
        p.addProperty("IsEthnicityOther", "Other".equalsIgnoreCase(Json.str(u.p, "EthnicityOrCulture")));
        return p;
    }

    private static Object updateProfile(Http.Req r) {
        String[] names = {"FirstName", "LastName", "Gender", "State", "Email", "MobileNumber", "YearOfBirth", "CountryCode", "CampaignCode",
                "GenderOtherText", "OtherLanguages", "SpecifiedOtherLanguage", "AboriginalOrTorresStraitIslander", "EthnicityOrCulture",
                "SpecifiedEthnicityOrCulture", "InvitationResource", "SpecifiedInvitationResource", "WWCC"};
        String email = r.str("Email");
        if (email != null && !email.isEmpty()) {
            Store.User other = Store.S.byEmail(email);
            if (other != null && other != r.user) throw new Http.Fail(403, "This email is already registered", "EMAIL_TAKEN");
        }
        String mobile = r.str("MobileNumber");
        if (mobile != null && !mobile.isEmpty()) {
            Store.User other = Store.S.byMobile(mobile);
            if (other != null && other != r.user) throw new Http.Fail(403, "This mobile number is already registered", "MOBILE_TAKEN");
            if (!Store.plainNumber(mobile).equals(Store.plainNumber(Json.str(r.user.p, "MobileNumber")))) r.user.mobileVerified = false;
        }
        for (String n : names) {
            String v = r.str(n);
            if (v == null) continue;
            if (n.equals("AboriginalOrTorresStraitIslander")) r.user.p.addProperty(n, Boolean.parseBoolean(v));
            else r.user.p.addProperty(n, v);
        }
        Http.Upload image = r.upload();
        if (image != null && image.data.length > 0) {
            String url = Files.put(image);
            r.user.p.addProperty("ProfilePicUrl", url);
            r.user.p.addProperty("ProfilePicThumbUrl", url);
        }
        r.user.p.addProperty("UpdatedAt", Json.now());
        JsonObject s = status(true, "Profile updated successfully");
        s.addProperty("ProfilePicThumbUrl", Json.str(r.user.p, "ProfilePicUrl"));
        s.addProperty("Name", r.user.name());
        return s;
    }

    private static Object shareData(Store.User u) {
        JsonObject s = new JsonObject();
        s.addProperty("_id", u.id);
        s.addProperty("CanShareData", Json.bool(u.settings, "CanShareData"));
        s.addProperty("RemindMeWheneverThereIsAcheckin", Json.bool(u.settings, "RemindMeWheneverThereIsAcheckin"));
        s.addProperty("checkInSnooze", Json.num(u.settings, "checkInSnooze", 0));
        return s;
    }

    private static Object saveShareData(Http.Req r) {
        return saveSettings(r, "CanShareData", "RemindMeWheneverThereIsAcheckin", "checkInSnooze");
    }

    private static Object lockStatus(Http.Req r) {
        saveSettings(r, "FaceIdEnabled", "TouchIdEnabled", "PinEnabled");
        if (!Json.bool(r.user.settings, "PinEnabled")) r.user.pins.clear();
        JsonObject s = status(true, "Lock settings saved");
        for (String k : new String[]{"FaceIdEnabled", "TouchIdEnabled", "PinEnabled"}) s.addProperty(k, Json.bool(r.user.settings, k));
        return s;
    }

    /** Stores the named members of the body in the user's settings. */
    static JsonObject saveSettings(Http.Req r, String... names) {
        JsonObject b = r.obj();
        for (String n : names) if (b.has(n) && !b.get(n).isJsonNull()) r.user.settings.add(n, b.get(n));
        return status(true, "Settings saved");
    }

    private static Object registerDevice(Http.Req r) {
        JsonObject b = r.obj();
        JsonObject device = Json.obj("DeviceId", first(Json.str(b, "DeviceId"), Json.str(b, "deviceId")), "FCMToken", Json.str(b, "FCMToken"),
                "UserId", r.user == null ? null : r.user.id, "RegisteredOn", Json.now());
        List<JsonObject> list = r.user != null ? r.user.list("devices") : Store.S.shared("devices");
        list.removeIf(d -> String.valueOf(Json.str(d, "DeviceId")).equals(Json.str(device, "DeviceId")));
        list.add(device);
        return status(true, "Device registered");
    }

    /** youth/changemode switches a youth's session to crew mode, crew/changemode back to youth mode; the old token ends. */
    private static Object switchMode(Http.Req r, String to) {
        r.user.mode = to;
        Store.S.tokens.remove(r.authorization.substring(7).trim());
        return loginReply(r.user, "Switched to " + to.toLowerCase() + " mode", null);
    }

    private static Object logout(Http.Req r) {
        Store.S.tokens.remove(r.authorization.substring(7).trim());
        String device = Json.str(r.obj(), "DeviceId");
        r.user.list("devices").removeIf(d -> device != null && device.equals(Json.str(d, "DeviceId")));
        return status(true, "Logged out successfully");
    }
}
