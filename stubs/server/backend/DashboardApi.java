// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class DashboardApi {
    private DashboardApi() {
    }

    static void routes(Http h) {
    }
}
