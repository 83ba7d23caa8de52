// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class MoreApi {
    private MoreApi() {
    }

    static void routes(Http h) {
    }
}
