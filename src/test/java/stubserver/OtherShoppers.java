package stubserver;

/** What other shoppers do to the replacement server's data set meanwhile: they buy the last units of a product. */
public final class OtherShoppers {

    private OtherShoppers() {
    }

    public static void buyTheLastOf(StubServer server, int productId) {
        for (Data.Product p : server.data.products) {
            if (p.id == productId) {
                for (Data.Variant v : p.variants) {
                    v.stock = 0;
                }
            }
        }
    }
}
