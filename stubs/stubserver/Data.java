// Stands in for the data behind the app's unreachable back ends: the data set the stub server ships
// (data.json) and the state that calls add to it. Field names are the JSON keys the app reads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Data {
    List<User> users;
    List<Media> media;
    List<Device> devices;
    JsonArray electronicsProducts, networks, conditionTexts, appleTech, appleSplits, charities, couriers,
            leaveSafes, cancelCourierReasons, cancelOrderReasons, commsPrefs, parcelShops;
    double lockedDeduction, referralBonus, minCheckoutValue;
    int maxPerBarcode, collectionDays, covidLockdownLevel, nextSellOrderId, nextUserId;
    List<String> myHermesPostcodeAreas;
    List<Voucher> vouchers;
    Map<String, JsonArray> postcodeAddresses;
    JsonObject trustpilot, appVersion;
    String currentTerms, siteUrl;

    List<Category> categories;
    List<Product> products;
    List<Coupon> coupons;
    List<Rate> shippingRates;
    JsonArray paymentMethods;
    JsonObject dashboard;
    Map<String, List<String>> roundels;
    int lockdownLevel, nextShopOrderId;

    static class User {
        int id;
        String email, password, forename, surname, dob, gender, phone, spreeApiKey, referralCode, customerId,
                dateRegistered, platformRegistered;
        Address address, collectionAddress;
        Bank bank;
        List<Card> creditCards = new ArrayList<>();
        List<Integer> wishlist = new ArrayList<>();
        List<SellOrder> sellOrders = new ArrayList<>();
        List<SavedOrder> savedOrders = new ArrayList<>();
        List<ShopOrder> shopOrders = new ArrayList<>();
        JsonArray commsPrefs;
        int failedLogins, referralsUsed;
    }

    static class Address {
        String houseno = "", street = "", area = "", town = "", county = "", postcode = "", phone = "";
    }

    static class Bank {
        String bankname, banksort, bankaccount, bankowner;
    }

    static class Card {
        int id;
        String month_string, year_string, cc_type, last_digits, name;
        boolean active;
    }

    static class Media {
        String barcode, description, artist, album, format;
        double price;
    }

    static class Device {
        String barcode, product, make, model, type, img, img_300, generation, size;
        double good, poor, faulty;
        boolean hasNetworks;
        int appleTechId, splitId;
        String screen, year, processor, speed;
    }

    static class Voucher {
        String code, type, description;
        double amount, minBasket;
    }

    /** One line of a sell basket or saved order; the keys are GetBasketResult's. */
    static class BasketItem {
        long id;
        int qty = 1;
        String barcode = "", artist = "", album = "", description = "", format = "", istechdisplay = "";
        double offerprice;
        int istech;
        transient int condition;
    }

    static class SavedOrder {
        String sessionid, orderdate;
        List<BasketItem> items = new ArrayList<>();
    }

    static class SellOrder {
        int orderid, orderstatus, courier, rating, qrLabelsSent;
        String orderdate, collectionDate = "", terms;
        boolean courierArranged;
        List<OrderLine> items = new ArrayList<>();
        List<Revision> revisions = new ArrayList<>();
        List<TechLine> techLines = new ArrayList<>();
    }

    /** A store order the user completed before (the shop's order history), paid with one of their cards. */
    static class ShopOrder {
        int id, shippingRateId, cardId;
        String number, completedAt;
        List<ShopLine> lines = new ArrayList<>();
    }

    static class ShopLine {
        int variantId, quantity;
    }

    static class OrderLine {
        String description, format, artist = "", album = "", itemstatus;
        double unitprice, orig_unitprice;
    }

    static class Revision {
        int id, orderid, rev_status;
        String orig_itemdescription, orig_condition_description, rev_itemdescription, rev_condition_description, reason;
        double orig_price, rev_price;
    }

    static class TechLine {
        int id, Locked;
        String Display, Condition, Image = "";
    }

    static class Category {
        String name, permalink;
        List<Category> children = new ArrayList<>();
    }

    static class Product {
        int id, shipping_category_id, rank;
        String slug, name, description, brand, line, family, colour, memory, network, grade, gradeText, available_on;
        List<String> categories;
        List<String> images;
        List<Variant> variants;
    }

    static class Variant {
        int id, stock;
        String sku, condition;
        double price;
        boolean backorderable;
    }

    static class Coupon {
        String code, type;
        double amount, minItemTotal;
    }

    static class Rate {
        int id, category;
        String name, code;
        double cost;
    }
}
