// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class JournalApi {
    private JournalApi() {
    }

    static void routes(Http h) {
    }
}
