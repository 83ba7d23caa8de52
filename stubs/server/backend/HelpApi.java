// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class HelpApi {
    private HelpApi() {
    }

    static void routes(Http h) {
    }
}
