// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class ArticleApi {
    private ArticleApi() {
    }

    static void routes(Http h) {
    }
}
