// The shop behind the stand-in server: the data of shop-data.json plus what the calls change.
package shopserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/** Answers one call at a time; every answer is built from the loaded data and the changes made since. */
final class Shop {
    static final int PAGE_SIZE = 3;

    /** One call: the Host it was sent to, the bearer token ("" when none), the body and the page asked for. */
    record Req(String host, String token, Map<String, String> body, int page) {}

    /** An answer: the HTTP status and the JSON body. */
    record Reply(int code, Map<String, Object> body) {}

    // --- the data file's shape (snake_case keys map to these camelCase fields) ---
    static final class Data {
        Map<String, String> currency;
        Map<String, String> links;
        String defaultReturnText;
        JsonObject landingPage;
        List<Category> categories;
        List<Product> products;
        List<Review> reviews;
        List<User> users;
        List<Payment> paymentMethods;
    }
    static final class Category { int id; String name; }
    static final class Description { String title; String description; }
    static final class Variant { int id; String name; double price; double discount; int stock; }
    static final class Product {
        int id; String name; int categoryId; String tag; boolean bestseller;
        double price; double discount; int stock;
        String coverImage; List<String> images; String returnText;
        List<Description> descriptions; String variantGroup; List<Variant> variants;
    }
    static final class Review { int productId; String userId; String userName; String title; String description; int rating; }
    static final class CartLine { int productId; int variantId; int qty; }
    static final class User { String id; String name; String token; List<CartLine> cart; Set<Integer> wishlist; Set<Integer> notify; }
    static final class Payment { String name; String image; String status; }

    private final Data d;

    private Shop(Data d) {
        this.d = d;
        for (Product p : d.products) {
            if (p.images == null) p.images = new ArrayList<>();
            if (p.descriptions == null) p.descriptions = new ArrayList<>();
            if (p.variants == null) p.variants = new ArrayList<>();
        }
        for (User u : d.users) {
            if (u.cart == null) u.cart = new ArrayList<>();
            if (u.wishlist == null) u.wishlist = new LinkedHashSet<>();
            if (u.notify == null) u.notify = new LinkedHashSet<>();
        }
    }

    /** Reads a fresh copy of /shopserver/shop-data.json from the classpath. */
    static Shop load() throws IOException {
        var in = Shop.class.getResourceAsStream("/shopserver/shop-data.json");
        if (in == null) throw new IOException("/shopserver/shop-data.json is not on the classpath");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Shop(gson.fromJson(r, Data.class));
        }
    }

    // --- calls ---

    /** The answer of /baseurl: where the rest of the shop lives, on the host the app called. */
    synchronized Reply baseUrl(Req r) {
        Map<String, Object> data = map("base_url", "http://" + r.host() + "/api",
                "image_url", imageUrl(r), "payment_url", "http://" + r.host() + "/payment");
        return ok("Base URLs", data);
    }

    /** The answer of /api/NAME. */
    synchronized Reply call(String name, Req r) {
        return switch (name) {
            case "extra-url" -> extraUrl(r);
            case "currency" -> ok("Currency", map("currency", d.currency.get("symbol"), "currency_name", d.currency.get("name")));
            case "landingpage" -> ok("Landing page", map("them_json", d.landingPage));
            case "home-categorys" -> ok("Categories", page(d.categories, r.page(), c -> map("id", c.id, "name", c.name)));
            case "categorys-product-guest" -> categoryProducts(r, null);
            case "categorys-product" -> asUserOrGuest(r, u -> categoryProducts(r, u));
            case "bestseller-guest" -> bestsellers(r, null);
            case "bestseller" -> asUserOrGuest(r, u -> bestsellers(r, u));
            case "random-review" -> randomReviews();
            case "product-detail-guest" -> productDetail(r, null);
            case "product-detail" -> asUserOrGuest(r, u -> productDetail(r, u));
            case "variant-stock" -> variantStock(r);
            case "related-product-guest" -> related(r, null);
            case "related-product" -> asUserOrGuest(r, u -> related(r, u));
            case "payment-list" -> ok("Payment methods", d.paymentMethods.stream()
                    .map(p -> map("name_string", p.name, "image", p.image, "status", p.status)).toList());
            case "addtocart" -> asUser(r, u -> addToCart(r, u));
            case "cart-qty" -> asUser(r, u -> cartQty(r, u));
            case "wishlist" -> asUser(r, u -> wishlist(r, u));
            case "notify-user" -> asUser(r, u -> notifyUser(r, u));
            case "product-rating" -> asUser(r, u -> rate(r, u));
            default -> new Reply(404, map("status", 0, "message", "Unknown call: " + name));
        };
    }

    private Reply extraUrl(Req r) {
        Map<String, Object> data = new LinkedHashMap<>();
        d.links.forEach((key, page) -> data.put(key, "http://" + r.host() + "/pages/" + page));
        return ok("Links", data);
    }

    private Reply categoryProducts(Req r, User u) {
        Integer id = number(r.body().get("maincategory_id"));
        if (id == null || d.categories.stream().noneMatch(c -> c.id == id)) return fail("Category not found.");
        List<Product> list = d.products.stream().filter(p -> p.categoryId == id).toList();
        return ok("Products", page(list, r.page(), p -> summary(p, r, u)));
    }

    private Reply bestsellers(Req r, User u) {
        List<Product> list = d.products.stream().filter(p -> p.bestseller).toList();
        Reply reply = ok("Bestsellers", page(list, r.page(), p -> summary(p, r, u)));
        reply.body().put("count", u == null ? 0 : u.cart.size());
        return reply;
    }

    private Reply randomReviews() {
        List<Review> all = new ArrayList<>(d.reviews);
        Collections.shuffle(all);
        return ok("Reviews", all.stream().limit(5).map(this::review).toList());
    }

    private Reply productDetail(Req r, User u) {
        Product p = product(r.body().get("id"));
        if (p == null) return fail("Product not found.");
        Variant dv = defaultVariant(p);
        Map<String, Object> info = map("id", p.id, "name", p.name, "tag_api", p.tag,
                "final_price", money(price(p) - discount(p)), "original_price", money(price(p)),
                "discount_price", money(discount(p)),
                "default_variant_id", dv == null ? 0 : dv.id, "default_variant_name", dv == null ? "" : dv.name,
                "cover_image_path", p.coverImage,
                "retuen_text", p.returnText != null ? p.returnText : d.defaultReturnText,
                "average_rating", averageRating(p),
                "other_description_array", p.descriptions.stream()
                        .map(x -> map("title", x.title, "description", x.description)).toList(),
                "is_review", u != null && hasReviewed(u, p) ? 1 : 0,
                "product_stock", stock(p));
        List<Object> groups = p.variants.isEmpty() ? List.of() : List.of(map("name", p.variantGroup,
                "type", p.variantGroup.toLowerCase(Locale.ROOT),
                "value", p.variants.stream().map(v -> v.name).distinct().toList()));
        return ok("Product detail", map("product_info", info, "variant", groups,
                "product_image", p.images.stream().map(i -> map("image_path", i)).toList(),
                "product_Review", reviewsOf(p).stream().map(this::review).toList()));
    }

    private Reply variantStock(Req r) {
        Product p = product(r.body().get("product_id"));
        if (p == null) return fail("Product not found.");
        String sku = Objects.requireNonNullElse(r.body().get("variant_sku"), "").trim();
        Variant v = p.variants.stream().filter(x -> x.name.equals(sku)).findFirst().orElse(null);
        if (v == null) return fail("No variant \"" + sku + "\" for " + p.name + ".");
        return ok("Variant stock", map("id", v.id, "variant", v.name, "final_price", money(v.price - v.discount),
                "original_price", money(v.price), "discount_price", money(v.discount), "stock", v.stock));
    }

    private Reply related(Req r, User u) {
        Product p = product(r.body().get("product_id"));
        if (p == null) return fail("Product not found.");
        List<Product> list = d.products.stream().filter(x -> x.categoryId == p.categoryId && x.id != p.id).toList();
        return ok("Related products", page(list, r.page(), x -> summary(x, r, u)));
    }

    private Reply addToCart(Req r, User u) {
        Product p = product(r.body().get("product_id"));
        if (p == null) return fail("Product not found.");
        Variant dv = defaultVariant(p);
        Integer variantId = r.body().containsKey("variant_id") ? number(r.body().get("variant_id"))
                : Integer.valueOf(dv == null ? 0 : dv.id);
        Variant v = variantId == null ? null : p.variants.stream().filter(x -> x.id == variantId).findFirst().orElse(null);
        if (variantId == null || (p.variants.isEmpty() ? variantId != 0 : v == null)) return fail("Unknown variant of " + p.name + ".");
        Integer qty = r.body().containsKey("qty") ? number(r.body().get("qty")) : Integer.valueOf(1);
        if (qty == null || qty < 1) return fail("The quantity must be at least 1.");
        if (cartLine(u, p.id, variantId) != null) return fail(p.name + " is already in cart.");
        CartLine line = new CartLine();
        line.productId = p.id;
        line.variantId = variantId;
        line.qty = qty;
        u.cart.add(line);
        String message = p.name + " add successfully.";
        return ok(message, map("message", message, "count", u.cart.size()));
    }

    private Reply cartQty(Req r, User u) {
        Integer productId = number(r.body().get("product_id"));
        Integer variantId = number(r.body().get("variant_id"));
        CartLine line = productId == null || variantId == null ? null : cartLine(u, productId, variantId);
        String type = Objects.requireNonNullElse(r.body().get("quantity_type"), "");
        Reply reply;
        if (line == null) {
            reply = fail("This product is not in the cart.");
        } else if (type.equals("increase")) {
            line.qty++;
            reply = ok("Quantity updated.", map("message", "Quantity updated."));
        } else if (type.equals("decrease")) {
            line.qty--;
            if (line.qty <= 0) u.cart.remove(line);
            String message = line.qty <= 0 ? "Product removed from cart." : "Quantity updated.";
            reply = ok(message, map("message", message));
        } else {
            reply = fail("quantity_type must be increase or decrease.");
        }
        reply.body().put("count", u.cart.size());
        return reply;
    }

    private Reply wishlist(Req r, User u) {
        Product p = product(r.body().get("product_id"));
        if (p == null) return fail("Product not found.");
        String type = Objects.requireNonNullElse(r.body().get("wishlist_type"), "");
        String message;
        if (type.equals("add")) {
            u.wishlist.add(p.id);
            message = p.name + " added to wishlist.";
        } else if (type.equals("remove")) {
            u.wishlist.remove(p.id);
            message = p.name + " removed from wishlist.";
        } else {
            return fail("wishlist_type must be add or remove.");
        }
        return ok(message, map("message", message));
    }

    private Reply notifyUser(Req r, User u) {
        Product p = product(r.body().get("product_id"));
        if (p == null) return fail("Product not found.");
        u.notify.add(p.id);
        String message = "We will let you know when " + p.name + " is back in stock.";
        return ok(message, map("message", message));
    }

    private Reply rate(Req r, User u) {
        Product p = product(r.body().get("id"));
        if (p == null) return fail("Product not found.");
        Integer rating = number(r.body().get("rating_no"));
        if (rating == null || rating < 1 || rating > 5) return fail("rating_no must be 1 to 5.");
        String title = Objects.requireNonNullElse(r.body().get("title"), "").trim();
        String text = Objects.requireNonNullElse(r.body().get("description"), "").trim();
        if (title.isEmpty() || text.isEmpty()) return fail("A title and a description are needed.");
        if (hasReviewed(u, p)) return fail("You have already reviewed " + p.name + ".");
        Review review = new Review();
        review.productId = p.id;
        review.userId = u.id;
        review.userName = u.name;
        review.title = title;
        review.description = text;
        review.rating = rating;
        d.reviews.add(review);
        String message = "Thank you for reviewing " + p.name + ".";
        return ok(message, map("message", message));
    }

    // --- who is asking ---

    /** Per-user calls: the token must name a user. */
    private Reply asUser(Req r, Function<User, Reply> call) {
        User u = user(r.token());
        return u == null ? unauthorized() : call.apply(u);
    }

    /** Signed-in lists: no token is a guest, an unknown one is refused. */
    private Reply asUserOrGuest(Req r, Function<User, Reply> call) {
        if (r.token().isEmpty()) return call.apply(null);
        return asUser(r, call);
    }

    private User user(String token) {
        if (token.isEmpty()) return null;
        return d.users.stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    private static Reply unauthorized() {
        return new Reply(401, map("status", 9, "message", "Your session has expired. Please sign in again."));
    }

    // --- products ---

    private Product product(String id) {
        Integer n = number(id);
        return n == null ? null : d.products.stream().filter(p -> p.id == n).findFirst().orElse(null);
    }

    private static Variant defaultVariant(Product p) {
        return p.variants.isEmpty() ? null : p.variants.get(0);
    }

    private static double price(Product p) {
        Variant v = defaultVariant(p);
        return v == null ? p.price : v.price;
    }

    private static double discount(Product p) {
        Variant v = defaultVariant(p);
        return v == null ? p.discount : v.discount;
    }

    private static int stock(Product p) {
        return p.variants.isEmpty() ? p.stock : p.variants.stream().mapToInt(v -> v.stock).sum();
    }

    /** A product as the lists show it. */
    private Map<String, Object> summary(Product p, Req r, User u) {
        Variant dv = defaultVariant(p);
        return map("id", p.id, "name", p.name, "tag_api", p.tag,
                "cover_image_path", p.coverImage, "cover_image_url", imageUrl(r) + p.coverImage,
                "final_price", money(price(p) - discount(p)), "discount_price", money(discount(p)),
                "original_price", money(price(p)),
                "default_variant_id", dv == null ? 0 : dv.id, "variant_name", dv == null ? "" : dv.name,
                "in_whishlist", u != null && u.wishlist.contains(p.id));
    }

    private List<Review> reviewsOf(Product p) {
        return d.reviews.stream().filter(x -> x.productId == p.id).toList();
    }

    private boolean hasReviewed(User u, Product p) {
        return reviewsOf(p).stream().anyMatch(x -> u.id.equals(x.userId));
    }

    private double averageRating(Product p) {
        double avg = reviewsOf(p).stream().mapToInt(x -> x.rating).average().orElse(0);
        return Math.round(avg * 10) / 10.0;
    }

    private Map<String, Object> review(Review x) {
        Product p = d.products.stream().filter(q -> q.id == x.productId).findFirst().orElse(null);
        return map("title", x.title, "description", x.description, "user_name", x.userName,
                "rating_no", x.rating, "product_image", p == null ? "" : p.coverImage);
    }

    private static CartLine cartLine(User u, int productId, int variantId) {
        return u.cart.stream().filter(l -> l.productId == productId && l.variantId == variantId).findFirst().orElse(null);
    }

    // --- helpers ---

    /** One page of a list: current_page, last_page, total, to (1-based index of the last item, null if none), data. */
    private static <T> Map<String, Object> page(List<T> items, int page, Function<T, Object> show) {
        int total = items.size();
        int last = Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = (int) Math.min(total, (page - 1L) * PAGE_SIZE);
        int to = Math.min(total, from + PAGE_SIZE);
        List<Object> data = items.subList(from, to).stream().map(show).toList();
        return map("current_page", page, "last_page", last, "total", total,
                "to", data.isEmpty() ? null : to, "data", data);
    }

    private static String imageUrl(Req r) {
        return "http://" + r.host() + "/images/";
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Reply ok(String message, Object data) {
        return new Reply(200, map("status", 1, "message", message, "data", data));
    }

    /** Status 0; the message is also in data.message, where most screens read it. */
    static Reply fail(String message) {
        return new Reply(200, map("status", 0, "message", message, "data", map("message", message)));
    }

    /** An ordered, changeable map from key/value pairs. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
