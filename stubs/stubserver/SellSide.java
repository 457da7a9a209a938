// Stands in for the app's unreachable sell-side WCF services (account, checkout, general, valuation,
// registration, token, token-semi, user services, static content) and the DotNet token/address calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.StubServer.m;
import static stubserver.StubServer.nz;
import static stubserver.StubServer.round;

class SellSide {

    static final Object UNKNOWN = new Object();
    private static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final StubServer s;
    private Data d;

    SellSide(StubServer s) {
        this.s = s;
    }

    private static Map<String, Object> res(String op, Object value) {
        return m(op + "Result", value);
    }

    /** The caller's session; an unknown or missing token is an expired session (HTTP 400). */
    private StubServer.Session session(StubServer.Req r) {
        StubServer.Session ses = s.sessions.get(r.header("token"));
        if (ses == null || !ses.valid) throw new StubServer.Fail(400, null);
        return ses;
    }

    /** The signed-in user of the caller's session, or null for an anonymous session. */
    private Data.User user(StubServer.Req r) {
        return s.userByEmail(session(r).email);
    }

    private Data.SellOrder order(Data.User u, int id) {
        if (u != null) {
            for (Data.SellOrder o : u.sellOrders) if (o.orderid == id) return o;
        }
        return null;
    }

    Object op(StubServer.Req r, String op) {
        d = s.data;
        Data.User u;
        Data.SellOrder o;
        switch (op) {
            // ---- tokens and sessions ----
            case "GenerateTokenApps":
            case "GenerateSecureTokenApps": {
                String email = r.str("a"), password = r.str("b");
                if (email == null || email.isEmpty() || !r.json.has("b")) {
                    return m("GenerateTokenAppsResult", s.newSession(null).token);
                }
                Data.User found = s.userByEmail(email);
                StubServer.Session ses = s.newSession(found == null ? null : found.email);
                ses.valid = found != null && found.password.equals(password);
                StubServer.Session old = s.sessions.get(r.header("token"));
                if (old != null) ses.basket.addAll(old.basket);
                return m("GenerateTokenAppsResult", ses.token);
            }
            case "GenerateToken":
                return m("GenerateTokenResult", s.newSession(null).token);
            case "GetAppVersion":
                return res(op, d.appVersion);
            case "GetNewSession": {
                StubServer.Session ses = session(r);
                return res(op, s.newSession(ses.email).token);
            }
            case "SetSession": {
                StubServer.Session ses = session(r);
                StubServer.Session fresh = s.newSession(ses.email);
                u = s.userByEmail(ses.email);
                if (u != null) {
                    for (Data.SavedOrder so : u.savedOrders) {
                        if (so.sessionid.equals(r.str("strSession"))) {
                            fresh.basket.addAll(so.items);
                            u.savedOrders.remove(so);
                            break;
                        }
                    }
                }
                return res(op, fresh.token);
            }
            case "GetCurrentSessionID":
                return res(op, session(r).sessionId);
            case "AvailabilityCheck": {
                StubServer.Session ses = session(r);
                u = s.userByEmail(ses.email);
                if (u != null) u.failedLogins = 0;
                return m("AvailabilityCheckResult", 1, "AavailabilityCheckResult", 1);
            }

            // ---- general ----
            case "CCC":
                session(r);
                u = s.userByEmail(r.str("a"));
                return res(op, u != null && u.failedLogins < 5 ? 1 : 0);
            case "SCC":
                session(r);
                u = s.userByEmail(r.str("a"));
                return res(op, u == null ? 0 : ++u.failedLogins);
            case "DoesEmailExist":
                session(r);
                return res(op, s.userByEmail(r.str("strEmail")) != null ? 1 : 0);
            case "ForgotPassword":
                session(r);
                return res(op, s.userByEmail(r.str("strEmail")) != null ? 1 : 0);
            case "ContactUs":
                session(r);
                return res(op, nz(r.str("email")).contains("@") && !nz(r.str("comments")).isEmpty() ? 1 : 0);
            case "GetAddress": {
                session(r);
                JsonArray found = d.postcodeAddresses.get(postcode(r.str("strPostcode")));
                return res(op, found == null ? new JsonArray() : found);
            }

            // ---- registration ----
            case "CheckReferralCode":
                session(r);
                return res(op, referrer(r.str("strReferralCode")) != null ? 1 : 0);
            case "RegisterUser6": {
                session(r);
                String email = r.str("strEmail"), password = r.str("strPassword");
                if (email == null || !email.contains("@") || password == null || password.isEmpty()) return res(op, 0);
                if (s.userByEmail(email) != null) return res(op, -1);
                Data.User referrer = referrer(r.str("strReferral"));
                if (referrer != null) referrer.referralsUsed++;
                u = new Data.User();
                u.id = d.nextUserId++;
                u.email = email.trim();
                u.password = password;
                u.forename = nz(r.str("strForename"));
                u.surname = nz(r.str("strSurname"));
                u.dob = nz(r.str("strDoB"));
                u.gender = nz(r.str("strGender"));
                u.phone = nz(r.str("strPhone"));
                u.spreeApiKey = "spree-key-" + u.id;
                u.referralCode = (u.forename + u.id).toUpperCase(Locale.ENGLISH).replaceAll("[^A-Z0-9]", "");
                u.customerId = "C" + (1000000 + u.id);
                u.dateRegistered = LocalDate.now().toString();
                u.platformRegistered = nz(r.str("strDeviceType"));
                u.address = new Data.Address();
                u.address.houseno = nz(r.str("strHouseNo"));
                u.address.street = nz(r.str("strStreet"));
                u.address.area = nz(r.str("strArea"));
                u.address.town = nz(r.str("strTown"));
                u.address.county = nz(r.str("strCounty"));
                u.address.postcode = nz(r.str("strPostcode"));
                u.address.phone = u.phone;
                u.commsPrefs = d.commsPrefs.deepCopy();
                setPref(u, 1, r.num("emailPromos") == 0 ? 1 : 0);
                setPref(u, 2, r.num("SMSPromos") == 0 ? 1 : 0);
                setPref(u, 3, r.num("postPromos") == 0 ? 1 : 0);
                d.users.add(u);
                return res(op, u.id);
            }

            // ---- account ----
            case "GetUserDetails":
                u = user(r);
                return res(op, u == null ? m() : m("forename", u.forename, "surname", u.surname, "email", u.email));
            case "GetUserDetailsFull":
                u = user(r);
                return res(op, u == null ? m() : m("Forename", u.forename, "Surname", u.surname, "email", u.email,
                        "gender", nz(u.gender), "phone", nz(u.phone), "dob", nz(u.dob)));
            case "UpdateUserDetails":
                u = user(r);
                if (u == null) return res(op, 0);
                u.forename = r.str("strForename");
                u.surname = r.str("strSurname");
                if (r.str("strEmail") != null && !r.str("strEmail").isEmpty()) u.email = r.str("strEmail");
                if (r.str("strPassword") != null && !r.str("strPassword").isEmpty()) u.password = r.str("strPassword");
                session(r).email = u.email;
                return res(op, 1);
            case "UpdateUserName":
                u = user(r);
                if (u == null) return res(op, 0);
                u.forename = nz(r.str("strForename"));
                u.surname = nz(r.str("strSurname"));
                return res(op, 1);
            case "UpdateProfileDoB":
                u = user(r);
                if (u == null) return res(op, 0);
                u.dob = nz(r.str("strDoB"));
                return res(op, 1);
            case "UpdateProfilePassword":
                u = user(r);
                if (u == null || !u.password.equals(r.str("strPasswordPrev"))) {
                    throw new StubServer.Fail(403, m("error", "The current password is not correct"));
                }
                u.password = r.str("strPasswordNew");
                return m();
            case "GetAddressDetails":
                u = user(r);
                return res(op, u == null ? new Data.Address() : u.address);
            case "GetCollectionAddressDetails":
                u = user(r);
                return res(op, u == null ? new Data.Address() : u.collectionAddress != null ? u.collectionAddress : u.address);
            case "UpdateAddressDetails":
            case "UpdateCollectionAddressDetails": {
                u = user(r);
                if (u == null) return res(op, 0);
                Data.Address a = new Data.Address();
                a.houseno = nz(r.str("strHouseNo"));
                a.street = nz(r.str("strStreet"));
                a.area = nz(r.str("strArea"));
                a.town = nz(r.str("strTown"));
                a.county = nz(r.str("strCounty"));
                a.postcode = nz(r.str("strPostcode"));
                a.phone = nz(r.str("strPhone"));
                if (op.equals("UpdateAddressDetails")) {
                    u.address = a;
                    if (!a.phone.isEmpty()) u.phone = a.phone;
                } else {
                    u.collectionAddress = a;
                }
                if (r.str("strForename") != null && !r.str("strForename").isEmpty()) u.forename = r.str("strForename");
                if (r.str("strSurname") != null && !r.str("strSurname").isEmpty()) u.surname = r.str("strSurname");
                return res(op, 1);
            }
            case "GetBankDetails":
                u = user(r);
                return res(op, u == null || u.bank == null ? m() : u.bank);
            case "UpdateBankDetails":
                u = user(r);
                if (u == null) return res(op, 0);
                String name = u.bank == null ? "" : nz(u.bank.bankname);
                u.bank = new Data.Bank();
                u.bank.bankname = name;
                u.bank.bankowner = nz(r.str("strOwner"));
                u.bank.bankaccount = nz(r.str("strAccount"));
                u.bank.banksort = nz(r.str("strSortCode"));
                return res(op, 1);
            case "DeleteBankDetails":
                u = user(r);
                if (u == null || u.bank == null) return res(op, 0);
                u.bank = null;
                return res(op, 1);
            case "GetCommsPrefs2":
                u = user(r);
                return res(op, u == null ? new JsonArray() : u.commsPrefs);
            case "SetCommsPref":
                u = user(r);
                return res(op, u != null && setPref(u, r.num("intPrefID"), r.num("intYes")));
            case "SaveOrder": {
                StubServer.Session ses = session(r);
                u = s.userByEmail(ses.email);
                if (u == null || ses.basket.isEmpty()) return res(op, 0);
                Data.SavedOrder so = new Data.SavedOrder();
                so.sessionid = ses.sessionId;
                so.orderdate = LocalDate.now().format(SLASHED);
                so.items.addAll(ses.basket);
                u.savedOrders.removeIf(x -> x.sessionid.equals(so.sessionid));
                u.savedOrders.add(0, so);
                return res(op, 1);
            }
            case "GetSavedOrders": {
                u = user(r);
                List<Object> list = new ArrayList<>();
                if (u != null) {
                    for (Data.SavedOrder so : u.savedOrders) {
                        list.add(m("ordervalue", total(so.items), "sessionid", so.sessionid, "orderdate", so.orderdate));
                    }
                }
                return res(op, list);
            }
            case "GetSavedOrderDetailsFull2": {
                u = user(r);
                List<Object> list = new ArrayList<>();
                Data.SavedOrder so = saved(u, r.str("strSessionID"));
                if (so != null) {
                    for (Data.BasketItem i : so.items) {
                        list.add(m("id", i.id, "unitprice", i.offerprice, "savedate", so.orderdate, "artist", i.artist,
                                "album", i.album, "description", i.description, "format", i.format));
                    }
                }
                return res(op, list);
            }
            case "DeleteSavedOrderFull":
                u = user(r);
                return res(op, u != null && u.savedOrders.removeIf(x -> x.sessionid.equals(r.str("strSessionId"))));
            case "DeleteSavedOrderDetailsFull": {
                u = user(r);
                boolean removed = false;
                if (u != null) {
                    for (Data.SavedOrder so : u.savedOrders) removed |= so.items.removeIf(i -> i.id == r.num("intOrderID"));
                    u.savedOrders.removeIf(so -> so.items.isEmpty());
                }
                return res(op, removed);
            }
            case "OrderHistoryFull3": {
                u = user(r);
                List<Object> list = new ArrayList<>();
                if (u != null) {
                    for (Data.SellOrder so : u.sellOrders) {
                        double value = 0, orig = 0;
                        for (Data.OrderLine l : so.items) {
                            value += l.unitprice;
                            orig += l.orig_unitprice;
                        }
                        list.add(m("orderid", so.orderid, "orderstatus", so.orderstatus, "ordercount", so.items.size(),
                                "display", 1, "ordervalue", round(value), "orig_ordervalue", round(orig),
                                "orderdate", so.orderdate, "text1", statusText(so.orderstatus),
                                "text2", so.courierArranged ? "Collection booked for " + so.collectionDate : "",
                                "linktext1", "", "linktext2", "", "image", "", "link1", "", "link2", "",
                                "tooLate", LocalDate.parse(so.orderdate, DASHED).isBefore(LocalDate.now().minusDays(28)),
                                "courierArranged", so.courierArranged));
                    }
                }
                return res(op, list);
            }
            case "OrderHistory": {
                u = user(r);
                List<Object> list = new ArrayList<>();
                if (u != null) for (Data.SellOrder so : u.sellOrders) list.add(m("orderid", so.orderid));
                return res(op, list);
            }
            case "OrderHistoryDetailFull": {
                o = order(user(r), r.num("intOrderID"));
                List<Object> list = new ArrayList<>();
                if (o != null) {
                    for (Data.OrderLine l : o.items) {
                        list.add(m("orderstatus", o.orderstatus, "unitprice", l.unitprice, "orig_unitprice", l.orig_unitprice,
                                "itemstatus", l.itemstatus, "artist", l.artist, "album", l.album,
                                "description", l.description, "format", l.format));
                    }
                }
                return res(op, list);
            }
            case "GetRevisionsByOrder":
                o = order(user(r), r.num("intOrderID"));
                return res(op, o == null ? new ArrayList<>() : o.revisions);
            case "RevisionAccept": {
                o = order(user(r), r.num("intOrderID"));
                if (o == null) return res(op, 0);
                boolean open = false;
                for (Data.Revision rev : o.revisions) {
                    if (rev.id == r.num("intItemID")) {
                        rev.rev_status = r.num("intAccept") == 1 ? 1 : 2;
                        for (Data.OrderLine l : o.items) {
                            if (l.description.equals(rev.orig_itemdescription)) {
                                l.unitprice = rev.rev_status == 1 ? rev.rev_price : 0;
                                l.itemstatus = rev.rev_status == 1 ? "Revised offer accepted" : "Returning to you";
                            }
                        }
                    }
                    open |= rev.rev_status == 0;
                }
                if (!open) o.orderstatus = 71;
                return res(op, 1);
            }
            case "GetTechOrderLinesByOrderID":
                o = order(user(r), r.num("intOrderID"));
                return res(op, o == null ? new ArrayList<>() : o.techLines);
            case "UpdateOrderLineOSLock": {
                u = user(r);
                boolean done = false;
                if (u != null) {
                    for (Data.SellOrder so : u.sellOrders) {
                        boolean locked = false;
                        for (Data.TechLine t : so.techLines) {
                            if (t.id == r.num("intID")) {
                                t.Locked = 0;
                                done = true;
                            }
                            locked |= t.Locked == 1;
                        }
                        if (done && !locked && (so.orderstatus == 74 || so.orderstatus == 124)) so.orderstatus = 71;
                    }
                }
                return res(op, done);
            }
            case "InsertOrderFeedback":
                o = order(user(r), r.num("intOrderID"));
                if (o == null || r.num("intRating") < 0 || r.num("intRating") > 10) return res(op, 0);
                o.rating = r.num("intRating");
                return res(op, 1);
            case "GetWPGatewayTicket":
            case "GetWPLabelGatewayTicket":
                o = order(user(r), r.num("intOrderID"));
                return res(op, o == null ? null : (op.contains("Label") ? "LB" : "WP") + o.orderid + "-" + session(r).sessionId);
            case "GetTermsConditionArchive":
                o = order(user(r), r.num("intOrderid"));
                return res(op, o == null ? null : o.terms != null ? o.terms : d.currentTerms);
            case "RMCheckQRLabel":
                o = order(user(r), r.num("intOrderID"));
                return res(op, o == null || o.qrLabelsSent >= 2 ? 1 : 0);
            case "WriteGenEmailsNoDate":
                o = order(user(r), r.num("intOrderID"));
                if (o == null) return m("WriteGenEmailsResult", 0);
                o.qrLabelsSent++;
                return m("WriteGenEmailsResult", 1);

            // ---- checkout and couriers ----
            case "CourierSelect": {
                session(r);
                return res(op, d.couriers);
            }
            case "CouriersRoute2":
                session(r);
                return res(op, d.couriers.get(0).getAsJsonObject().get("route").getAsInt());
            case "GetCollectionDatesMyHermes_CollAddr":
                session(r);
                return res(op, collectionDates("1"));
            case "GetDPDCollectionDates":
                session(r);
                return res(op, collectionDates("2"));
            case "IsPostcodeMyHermes": {
                session(r);
                String area = nz(r.str("strPostcodeStart")).trim().toUpperCase(Locale.ENGLISH).replaceAll("[0-9].*", "");
                return res(op, d.myHermesPostcodeAreas.contains(area));
            }
            case "GetLeavesafes":
                session(r);
                return res(op, d.leaveSafes);
            case "BasketHasMedia": {
                int media = 0;
                for (Data.BasketItem i : session(r).basket) if (i.istech == 0 && !"promo".equals(i.format)) media++;
                return res(op, media);
            }
            case "CovidLockdownLevel":
                session(r);
                return res(op, d.covidLockdownLevel);
            case "GetMyAccountCancelCourierReasons":
                session(r);
                return res(op, d.cancelCourierReasons);
            case "GetMyAccountCancelOrderReasons":
                session(r);
                return res(op, d.cancelOrderReasons);
            case "MyAccountCancelCourier":
                o = order(user(r), r.num("intOrderID"));
                if (o == null || !o.courierArranged) return res(op, 0);
                o.courierArranged = false;
                o.collectionDate = "";
                return res(op, 1);
            case "MyAccountCancelCourierComment":
                return res(op, order(user(r), r.num("intOrderID")) != null);
            case "MyAccountDeleteOrder": {
                u = user(r);
                o = order(u, r.num("intOrderID"));
                if (o == null || o.orderstatus >= 41) return res(op, 0);
                u.sellOrders.remove(o);
                return res(op, 1);
            }
            case "RebookMH":
            case "RebookDPD":
                o = order(user(r), r.num(op.equals("RebookMH") ? "intOrderID" : "intOrderId"));
                if (o == null || nz(r.str("strCollectionDate")).isEmpty()) return res(op, 0);
                o.courier = op.equals("RebookMH") ? 1 : 2;
                o.courierArranged = true;
                o.collectionDate = r.str("strCollectionDate");
                return res(op, 1);
            case "CompleteOrderApps4":
                return res(op, complete(r));

            // ---- valuation and the sell basket ----
            case "GetBasketCount": {
                int n = 0;
                for (Data.BasketItem i : session(r).basket) if (!"promo".equals(i.format)) n += i.qty;
                return res(op, n);
            }
            case "GetBasket":
                return res(op, session(r).basket);
            case "GetLastBasketItem": {
                List<Data.BasketItem> b = session(r).basket;
                return res(op, b.isEmpty() ? null : b.get(b.size() - 1));
            }
            case "GetValuationApps3":
                return res(op, value(r));
            case "RemoveBasketItem":
                return res(op, session(r).basket.removeIf(i -> i.id == (long) r.dbl("intBasketItemID")) ? 1 : 0);
            case "ApplyPromoOrReferral2":
                return res(op, promo(r));
            case "CanCheckout2": {
                List<Data.BasketItem> b = session(r).basket;
                double total = total(b);
                int fail = 0;
                String msg = "";
                if (b.isEmpty()) {
                    fail = 1;
                    msg = "Your basket is empty.";
                } else if (total < d.minCheckoutValue) {
                    fail = 2;
                    msg = "Your basket needs to be worth at least " + StubServer.pounds(d.minCheckoutValue) + " before you can check out.";
                }
                return res(op, m("fail", fail, "appMessage", msg, "webMessage", msg, "passMedia", 1, "passGames", 1,
                        "passTech", 1, "passWeight", 1, "fashionCount", 0, "shipfashion", 0, "shipMedia", 0));
            }
            case "GetCharities":
                session(r);
                return res(op, d.charities);
            case "GetWhereFounds":
                session(r);
                return res(op, new ArrayList<>());
            case "GetElectronicsProducts":
                session(r);
                return res(op, d.electronicsProducts);
            case "GetElectronicsMakes": {
                session(r);
                String product = productName(r.str("strElectronicsProduct"));
                Set<String> makes = new LinkedHashSet<>();
                for (Data.Device dv : d.devices) if (dv.product.equalsIgnoreCase(product)) makes.add(dv.make);
                List<Object> list = new ArrayList<>();
                int id = 1;
                for (String mk : makes) list.add(m("id", id++, "make", mk));
                return res(op, list);
            }
            case "GetElectronicsModels": {
                session(r);
                String product = productName(r.str("strElectronicsProduct"));
                List<Object> list = new ArrayList<>();
                int id = 1;
                for (Data.Device dv : d.devices) {
                    if (dv.product.equalsIgnoreCase(product) && dv.make.equalsIgnoreCase(nz(r.str("strElectronicsMake")))) {
                        list.add(m("id", id++, "model", dv.model, "barcode", dv.barcode));
                    }
                }
                return res(op, list);
            }
            case "GetBrands": {
                session(r);
                Set<String> makes = new LinkedHashSet<>();
                for (Data.Device dv : d.devices) makes.add(dv.make);
                List<Object> list = new ArrayList<>();
                int id = 1;
                for (String mk : makes) list.add(m("ID", id++, "Enabled", true, "Logo", "", "Title", mk));
                return res(op, list);
            }
            case "GetAllProcessors":
            case "GetProcessors":
            case "GetOS":
                session(r);
                return res(op, new ArrayList<>());
            case "GetLaptop":
                session(r);
                return res(op, null);
            case "GetElectronicsProductInfo":
            case "GetElectronicsProductInfoSize300": {
                session(r);
                Data.Device dv = device(r.str("strBarcode"));
                return res(op, dv == null ? m("make", "", "type", "", "model", "", "img", "", "img_300", "")
                        : m("make", dv.make, "type", dv.type, "model", dv.model, "img", nz(dv.img), "img_300", nz(dv.img_300)));
            }
            case "GetElectronicPrices": {
                session(r);
                Data.Device dv = device(r.str("strBarcode"));
                List<Object> list = new ArrayList<>();
                if (dv != null) {
                    double cut = locked(r.str("strBarcode")) ? d.lockedDeduction : 0;
                    list.add(m("good", Math.max(0, dv.good - cut), "poor", Math.max(0, dv.poor - cut), "faulty", Math.max(0, dv.faulty - cut)));
                }
                return res(op, list);
            }
            case "TechConditionTexts_ByBarcode":
                session(r);
                return res(op, device(r.str("strBarcode")) == null ? new JsonArray() : d.conditionTexts);
            case "TechHasNetworks": {
                session(r);
                Data.Device dv = device(r.str("strBarcode"));
                return res(op, dv != null && dv.hasNetworks && !locked(r.str("strBarcode")) ? d.networks.size() : 0);
            }
            case "TechGetNetworks": {
                session(r);
                Data.Device dv = device(r.str("strBarcode"));
                return res(op, dv != null && dv.hasNetworks ? d.networks : new JsonArray());
            }
            case "GetNetworkTechProduct": {
                session(r);
                Data.Device dv = device(r.str("strNetworkParent"));
                if (dv == null || !dv.hasNetworks) return res(op, null);
                int network = r.num("intNetwork");
                for (JsonElement n : d.networks) {
                    JsonObject nw = n.getAsJsonObject();
                    if (nw.get("id").getAsInt() == network) {
                        return res(op, nw.get("locked").getAsBoolean() ? dv.barcode + "-N" + network : dv.barcode);
                    }
                }
                return res(op, null);
            }
            case "TechGetLockedPricing": {
                session(r);
                String barcode = r.str("strBarcode");
                Data.Device dv = device(barcode);
                if (dv == null) return res(op, m("lockedPrice", 0, "unlockedPrice", 0));
                double unlocked = conditionPrice(dv, r.num("intCondition"));
                return res(op, m("lockedPrice", locked(barcode) ? Math.max(0, unlocked - d.lockedDeduction) : unlocked,
                        "lockedBarcode", barcode, "unlockedPrice", unlocked, "unlockedBarcode", dv.barcode));
            }
            case "TechValsInsert":
                session(r);
                return res(op, device(r.str("strParentBarcode")) == null ? "0" : String.valueOf(++s.nextId));
            case "GetTechPageSizes2": {
                session(r);
                List<Object> list = new ArrayList<>();
                for (Data.Device dv : d.devices) {
                    if (dv.generation != null && dv.generation.equalsIgnoreCase(nz(r.str("generation")))
                            && (r.str("brand") == null || dv.make.equalsIgnoreCase(r.str("brand")))) {
                        list.add(m("Size", dv.size, "Image", nz(dv.img_300), "CatalogueNumber", dv.barcode));
                    }
                }
                return res(op, list);
            }
            case "GetActiveiPhoneGenerations": {
                session(r);
                List<Object> list = new ArrayList<>();
                Set<String> seen = new LinkedHashSet<>();
                for (Data.Device dv : d.devices) {
                    if (dv.generation == null || !seen.add(dv.generation)) continue;
                    List<Object> sizes = new ArrayList<>();
                    for (Data.Device x : d.devices) {
                        if (dv.generation.equals(x.generation)) sizes.add(m("cataloguenumber", x.barcode, "size", x.size));
                    }
                    list.add(m("generation", dv.generation, "img300", nz(dv.img_300), "iPhoneSize", sizes));
                }
                return res(op, list);
            }
            case "GetAllAppleTech":
                session(r);
                return res(op, d.appleTech);
            case "GetAppleTechSplits": {
                session(r);
                JsonArray list = new JsonArray();
                for (JsonElement e : d.appleSplits) {
                    if (e.getAsJsonObject().get("AppleTechID").getAsInt() == r.num("AppleTechID")) list.add(e);
                }
                return res(op, list);
            }
            case "GetAppleTechS1":
                session(r);
                return res(op, apple(r, dv -> true, dv -> dv.screen));
            case "GetAppleTechS1wSplit":
                session(r);
                return res(op, apple(r, split(r), dv -> dv.screen));
            case "GetAppleTechS2":
                session(r);
                return res(op, apple(r, dv -> true, dv -> dv.year));
            case "GetAppleYearListBySplit":
                session(r);
                return res(op, apple(r, split(r), dv -> dv.year));
            case "GetAppleYearListByScreenSizeSplit":
                session(r);
                return res(op, apple(r, split(r).and(dv -> sameScreen(dv, r.dbl("ScreenSize"))), dv -> dv.year));
            case "GetAppleTechS3":
                session(r);
                return res(op, processors(r, dv -> true));
            case "GetAppleTechS3wSplit":
                session(r);
                return res(op, processors(r, split(r)));
            case "GetAppleTechS3wSplitYear":
                session(r);
                return res(op, processors(r, split(r).and(dv -> dv.year.equals(String.valueOf(r.num("Year"))))));
            case "GetAppleTechS3wSplitScreenYear":
                session(r);
                return res(op, processors(r, split(r).and(dv -> dv.year.equals(String.valueOf(r.num("Year"))))
                        .and(dv -> sameScreen(dv, r.dbl("Screen")))));
            case "GetAppleProductwSplit":
            case "GetAppleProduct": {
                session(r);
                Predicate<Data.Device> match = (op.equals("GetAppleProduct") ? (Predicate<Data.Device>) dv -> true : split(r))
                        .and(dv -> dv.year.equals(String.valueOf(r.num("Year"))))
                        .and(dv -> r.dbl("Screen") == 0 || sameScreen(dv, r.dbl("Screen")))
                        .and(dv -> r.str("Processor") == null || dv.processor.equalsIgnoreCase(r.str("Processor")))
                        .and(dv -> r.dbl("ProcessorSpeed") == 0 || Math.abs(Double.parseDouble(dv.speed) - r.dbl("ProcessorSpeed")) < 0.01);
                for (Data.Device dv : d.devices) {
                    if (dv.appleTechId == r.num("AppleTechID") && match.test(dv)) return res(op, dv.barcode);
                }
                return res(op, null);
            }

            // ---- static content ----
            case "apps_UserDataDL":
                session(r);
                return res(op, userData(s.userByEmail(r.str("mstrEmail"))));
            case "GetParcelShopStores": {
                session(r);
                String area = nz(r.str("strPostcode")).trim().toUpperCase(Locale.ENGLISH).replaceAll("[0-9].*", "");
                JsonArray list = new JsonArray();
                for (JsonElement e : d.parcelShops) {
                    String pc = e.getAsJsonObject().getAsJsonObject("address").get("postcode").getAsString();
                    if (pc.toUpperCase(Locale.ENGLISH).startsWith(area)) list.add(e);
                }
                return res(op, list);
            }
            default:
                return UNKNOWN;
        }
    }

    // ---- valuation ----

    private Object value(StubServer.Req r) {
        StubServer.Session ses = session(r);
        String barcode = nz(r.str("strBarcode")).trim();
        Data.BasketItem item = new Data.BasketItem();
        item.barcode = barcode;
        Data.Media media = null;
        for (Data.Media x : d.media) if (x.barcode.equals(barcode)) media = x;
        Data.Device dv = device(barcode);
        if (media != null) {
            item.description = media.description;
            item.artist = nz(media.artist);
            item.album = nz(media.album);
            item.format = media.format;
            item.offerprice = media.price;
        } else if (dv != null) {
            int cond = r.num("intCondition");
            item.condition = cond == 6 || cond == 7 ? cond : 5;
            item.description = dv.make + " " + dv.model;
            item.format = dv.type;
            item.istech = 1;
            item.istechdisplay = item.condition == 5 ? "Good" : item.condition == 6 ? "Poor" : "Faulty";
            item.offerprice = conditionPrice(dv, item.condition);
            if (locked(barcode)) item.offerprice = Math.max(0, item.offerprice - d.lockedDeduction);
        } else {
            return rejected(barcode, "Sorry, we don't recognise that barcode. Please check it and try again.");
        }
        if (item.offerprice <= 0) return rejected(barcode, "Sorry, we're not buying " + item.description + " at the moment.");
        int already = 0;
        for (Data.BasketItem i : ses.basket) if (i.barcode.equals(barcode)) already++;
        if (already >= d.maxPerBarcode) {
            return rejected(barcode, "You've already added the most of " + item.description + " we can take in one order.");
        }
        item.id = ++s.nextId;
        ses.basket.add(item);
        return m("price", item.offerprice, "artist", item.artist, "album", item.album, "barcode", barcode, "status", 1,
                "message", "", "message_timeout", 3500, "description", item.description, "format", item.format);
    }

    private static Object rejected(String barcode, String message) {
        return m("price", 0, "barcode", barcode, "status", -1, "message", message, "message_timeout", 3500,
                "description", "", "format", "");
    }

    private Object promo(StubServer.Req r) {
        StubServer.Session ses = session(r);
        String code = nz(r.str("strCode")).trim();
        Data.User me = s.userByEmail(ses.email);
        if (code.isEmpty()) return m("intValid", 0, "strReason", "Please enter a voucher or referral code.");
        for (Data.BasketItem i : ses.basket) {
            if ("promo".equals(i.format)) return m("intValid", 0, "strReason", "Only one voucher or referral code can be used per order.");
        }
        double total = total(ses.basket);
        Data.BasketItem line = new Data.BasketItem();
        line.format = "promo";
        Data.Voucher voucher = null;
        for (Data.Voucher v : d.vouchers) if (v.code.equalsIgnoreCase(code)) voucher = v;
        Data.User referrer = referrer(code);
        if (voucher != null) {
            if (total < voucher.minBasket) {
                return m("intValid", 0, "strReason", "Your basket must be worth at least " + StubServer.pounds(voucher.minBasket) + " to use this code.");
            }
            line.description = voucher.description;
            line.offerprice = round(voucher.type.equals("percent") ? total * voucher.amount / 100 : voucher.amount);
        } else if (referrer != null) {
            if (referrer == me) return m("intValid", 0, "strReason", "You can't use your own referral code.");
            line.description = "Referral bonus from " + referrer.forename;
            line.offerprice = d.referralBonus;
        } else {
            return m("intValid", 0, "strReason", "Sorry, that code is not recognised.");
        }
        if (ses.basket.isEmpty()) return m("intValid", 0, "strReason", "Add an item to your basket before using a code.");
        line.id = ++s.nextId;
        ses.basket.add(line);
        return m("intValid", 1, "strReason", "");
    }

    private Object complete(StubServer.Req r) {
        StubServer.Session ses = session(r);
        Data.User u = s.userByEmail(ses.email);
        if (u == null || ses.basket.isEmpty() || total(ses.basket) < d.minCheckoutValue) {
            return m("orderID", 0, "orderValue", 0, "status", -1);
        }
        Data.SellOrder o = new Data.SellOrder();
        o.orderid = d.nextSellOrderId++;
        o.orderdate = LocalDate.now().format(DASHED);
        o.courier = r.num("intCarrierType");
        // awaiting the items, by courier: 11 Parcelforce, 12 MyHermes, 15/16 ParcelShop, 17/18 Royal Mail, 21 Asda, 22/23 PassMyParcel
        o.orderstatus = 10 + o.courier;
        o.collectionDate = nz(r.str("strCollectionDate"));
        o.courierArranged = !o.collectionDate.isEmpty();
        o.terms = d.currentTerms;
        for (Data.BasketItem i : ses.basket) {
            Data.OrderLine l = new Data.OrderLine();
            l.description = i.description;
            l.format = i.format;
            l.artist = i.artist;
            l.album = i.album;
            l.unitprice = i.offerprice;
            l.orig_unitprice = i.offerprice;
            l.itemstatus = "promo".equals(i.format) ? "Applied" : "Awaiting arrival";
            o.items.add(l);
            if (i.istech == 1) {
                Data.TechLine t = new Data.TechLine();
                t.id = (int) i.id;
                t.Display = i.description;
                t.Condition = i.istechdisplay;
                o.techLines.add(t);
            }
        }
        double value = total(ses.basket);
        ses.basket.clear();
        u.sellOrders.add(0, o);
        Map<String, Object> out = m("orderID", o.orderid, "orderValue", value, "status", o.orderstatus,
                "paymentType", r.num("intPaymentMethod"), "courierType", o.courier, "orderCount", u.sellOrders.size(),
                "referralsUsedCount", u.referralsUsed);
        out.putAll(lifetime(u));
        Data.Bank b = u.bank == null ? new Data.Bank() : u.bank;
        Data.Address a = u.collectionAddress != null ? u.collectionAddress : u.address;
        out.putAll(m("bankAccount", nz(b.bankaccount), "bankSortcode", nz(b.banksort), "bankOwner", nz(b.bankowner),
                "phone", nz(u.phone), "houseno", a.houseno, "street", a.street, "area", a.area, "town", a.town,
                "county", a.county, "postcode", a.postcode));
        return out;
    }

    private static Map<String, Object> lifetime(Data.User u) {
        double money = 0;
        int items = 0;
        for (Data.SellOrder o : u.sellOrders) {
            for (Data.OrderLine l : o.items) {
                money += l.unitprice;
                if (!"promo".equals(l.format)) items++;
            }
        }
        return m("moneyEarnedLifetime", round(money), "itemsSoldLifetime", items);
    }

    private Object userData(Data.User u) {
        if (u == null) return m("optinStatus", new int[0], "hasApp", false);
        double media = 0, tech = 0;
        int mediaUnits = 0, techUnits = 0;
        for (Data.SellOrder o : u.sellOrders) {
            for (Data.OrderLine l : o.items) {
                if ("promo".equals(l.format)) continue;
                boolean isTech = false;
                for (Data.TechLine t : o.techLines) isTech |= t.Display.equals(l.description);
                if (isTech) {
                    tech += l.unitprice;
                    techUnits++;
                } else {
                    media += l.unitprice;
                    mediaUnits++;
                }
            }
        }
        int[] optin = new int[u.commsPrefs.size()];
        for (int i = 0; i < optin.length; i++) optin[i] = u.commsPrefs.get(i).getAsJsonObject().get("value").getAsInt();
        String pc = nz(u.address == null ? null : u.address.postcode).trim();
        int total = mediaUnits + techUnits;
        return m("customerId", u.customerId, "pentahoId", "P" + u.id, "partialPostcode",
                pc.contains(" ") ? pc.substring(0, pc.indexOf(' ')) + "-" + pc.substring(pc.indexOf(' ') + 1, pc.indexOf(' ') + 2) : pc,
                "platformRegistered", nz(u.platformRegistered), "dateRegistered", nz(u.dateRegistered), "hasApp", true,
                "tradeFamily", tech > 0 ? (media > 0 ? "Mixed" : "Tech") : media > 0 ? "Media" : "None",
                "tradeBand", media + tech >= 100 ? "High" : media + tech > 0 ? "Low" : "None",
                "tradeMediaValue", round(media), "tradeMediaUnits", mediaUnits, "tradeTechValue", round(tech),
                "tradeTechUnits", techUnits, "tradeTotalOrders", u.sellOrders.size(), "tradeTotalValue", round(media + tech),
                "tradeTotalUnits", total, "optinStatus", optin, "tradeTradingStatus", u.sellOrders.isEmpty() ? "Prospect" : "Active");
    }

    // ---- helpers ----

    private Data.User referrer(String code) {
        if (code == null || code.trim().isEmpty()) return null;
        for (Data.User u : d.users) if (code.trim().equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    private static boolean setPref(Data.User u, int id, int yes) {
        for (JsonElement e : u.commsPrefs) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == id) {
                p.addProperty("value", yes == 1 ? 1 : 0);
                return true;
            }
        }
        return false;
    }

    private static Data.SavedOrder saved(Data.User u, String sessionId) {
        if (u != null) for (Data.SavedOrder so : u.savedOrders) if (so.sessionid.equals(sessionId)) return so;
        return null;
    }

    private static double total(List<Data.BasketItem> items) {
        double t = 0;
        for (Data.BasketItem i : items) t += i.offerprice * i.qty;
        return round(t);
    }

    private static String postcode(String pc) {
        String p = nz(pc).toUpperCase(Locale.ENGLISH).replaceAll("\\s+", "");
        return p.length() > 3 ? p.substring(0, p.length() - 3) + " " + p.substring(p.length() - 3) : p;
    }

    private List<Object> collectionDates(String courier) {
        List<Object> list = new ArrayList<>();
        LocalDate day = LocalDate.now();
        while (list.size() < d.collectionDays) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            list.add(m("coldate", day.format(DASHED), "courierid", courier));
        }
        return list;
    }

    private static String statusText(int status) {
        if (status == 41) return "Received";
        if (status == 50 || status == 51) return "Revised offer";
        if (status == 71 || status == 59) return "Processing";
        if (status == 201 || status == 52) return "Failed quality check";
        if (status == 74 || status == 124) return "Device locked";
        if (status == 110 || status == 111 || status == 112 || status == 82 || status == 83) return "Paid";
        if (status == 300) return "On hold";
        return "Awaiting items";
    }

    /** A product id or name from the local categories list, matched to the name the devices use. */
    private String productName(String product) {
        for (JsonElement e : d.electronicsProducts) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().equals(product)) return p.get("product").getAsString();
        }
        return nz(product);
    }

    /** A device by its barcode, or by a locked-network barcode "parent-N<network>". */
    private Data.Device device(String barcode) {
        if (barcode == null) return null;
        String parent = barcode.replaceAll("-N\\d+$", "");
        for (Data.Device dv : d.devices) if (dv.barcode.equalsIgnoreCase(parent)) return dv;
        return null;
    }

    private static boolean locked(String barcode) {
        return barcode != null && barcode.matches(".*-N\\d+$");
    }

    private static double conditionPrice(Data.Device dv, int condition) {
        return condition == 6 ? dv.poor : condition == 7 ? dv.faulty : dv.good;
    }

    private static Predicate<Data.Device> split(StubServer.Req r) {
        return dv -> dv.splitId == r.num("SplitID");
    }

    private static boolean sameScreen(Data.Device dv, double screen) {
        return Math.abs(Double.parseDouble(dv.screen) - screen) < 0.01;
    }

    private List<String> apple(StubServer.Req r, Predicate<Data.Device> match, java.util.function.Function<Data.Device, String> field) {
        Set<String> out = new LinkedHashSet<>();
        for (Data.Device dv : d.devices) {
            if (dv.appleTechId == r.num("AppleTechID") && dv.screen != null && match.test(dv)) out.add(field.apply(dv));
        }
        List<String> list = new ArrayList<>(out);
        list.sort(null);
        return list;
    }

    private List<Object> processors(StubServer.Req r, Predicate<Data.Device> match) {
        List<Object> list = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Data.Device dv : d.devices) {
            if (dv.appleTechId == r.num("AppleTechID") && dv.screen != null && match.test(dv) && seen.add(dv.processor + dv.speed)) {
                list.add(m("Title", dv.processor, "Speed", dv.speed));
            }
        }
        return list;
    }
}
