/*
 * Resolves Android layout resource ids and root-view tags into concrete data-binding objects for
 * 143 layouts, and answers the reverse lookups a DataBinderMapper must support. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 143. getDataBinder
 * switches on that number, checks that the root view's tag names the same layout, and constructs
 * the matching binding class. getLayoutId and convertBrIdToString read two nested lookup tables
 * that are built only when those nested classes are first touched. Every layout must appear
 * consistently in the constant list, the id table, the switch and the tag table.
 */
package uk.co.syriNix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.syriNix.databinding.ActivityAddNewAddressBindingImpl;
import uk.co.syriNix.databinding.ActivityAddedToBasketBindingImpl;
import uk.co.syriNix.databinding.ActivityAddedToWishlistBindingImpl;
import uk.co.syriNix.databinding.ActivityCheckoutBindingImpl;
import uk.co.syriNix.databinding.ActivityCheckoutCompleteBindingImpl;
import uk.co.syriNix.databinding.ActivityFilterBindingImpl;
import uk.co.syriNix.databinding.ActivityHomeBindingImpl;
import uk.co.syriNix.databinding.ActivityIntroBindingImpl;
import uk.co.syriNix.databinding.ActivityLandingBindingImpl;
import uk.co.syriNix.databinding.ActivityLineItemInfoBindingImpl;
import uk.co.syriNix.databinding.ActivityMainBindingImpl;
import uk.co.syriNix.databinding.ActivityOrderDetailBindingImpl;
import uk.co.syriNix.databinding.ActivityOutOfStockBindingImpl;
import uk.co.syriNix.databinding.ActivityProductDetailBindingImpl;
import uk.co.syriNix.databinding.ActivityProductDetailFullImageBindingImpl;
import uk.co.syriNix.databinding.ActivityProductsListBindingImpl;
import uk.co.syriNix.databinding.ActivityProfileBindingImpl;
import uk.co.syriNix.databinding.ActivitySearchBindingImpl;
import uk.co.syriNix.databinding.ActivitySelectProductConditionBindingImpl;
import uk.co.syriNix.databinding.DialogCancelParcelforceBindingImpl;
import uk.co.syriNix.databinding.DialogNetworkUnlockBindingImpl;
import uk.co.syriNix.databinding.FragmentAccountOrderBindingImpl;
import uk.co.syriNix.databinding.FragmentAccountSellingBindingImpl;
import uk.co.syriNix.databinding.FragmentAddNewCardBindingImpl;
import uk.co.syriNix.databinding.FragmentBasketBindingImpl;
import uk.co.syriNix.databinding.FragmentCancelCourierBindingImpl;
import uk.co.syriNix.databinding.FragmentCancelCourierConfirmBindingImpl;
import uk.co.syriNix.databinding.FragmentCancelOrderBindingImpl;
import uk.co.syriNix.databinding.FragmentConfirmOrderBindingImpl;
import uk.co.syriNix.databinding.FragmentDashboardBindingImpl;
import uk.co.syriNix.databinding.FragmentEnterAddressManuallyBindingImpl;
import uk.co.syriNix.databinding.FragmentFacetBindingImpl;
import uk.co.syriNix.databinding.FragmentForgottenPasswordBindingImpl;
import uk.co.syriNix.databinding.FragmentLeaveFeedbackBindingImpl;
import uk.co.syriNix.databinding.FragmentMegaMenuBindingImpl;
import uk.co.syriNix.databinding.FragmentMegaMenuLevelOneBindingImpl;
import uk.co.syriNix.databinding.FragmentMegaMenuLevelTwoBindingImpl;
import uk.co.syriNix.databinding.FragmentOrderHistoryListBindingImpl;
import uk.co.syriNix.databinding.FragmentParcelForceInfoBindingImpl;
import uk.co.syriNix.databinding.FragmentPreferencesBindingImpl;
import uk.co.syriNix.databinding.FragmentProfileBindingImpl;
import uk.co.syriNix.databinding.FragmentRebookCourierBindingImpl;
import uk.co.syriNix.databinding.FragmentRegisterBindingImpl;
import uk.co.syriNix.databinding.FragmentRevisedOfferBindingImpl;
import uk.co.syriNix.databinding.FragmentSelectAddressBindingImpl;
import uk.co.syriNix.databinding.FragmentSelectNewAddressUsingPostCodeBindingImpl;
import uk.co.syriNix.databinding.FragmentSelectPaymentMethodBindingImpl;
import uk.co.syriNix.databinding.FragmentSelectShipmentBindingImpl;
import uk.co.syriNix.databinding.FragmentSellBasketBindingImpl;
import uk.co.syriNix.databinding.FragmentSellCharityBindingImpl;
import uk.co.syriNix.databinding.FragmentSellConfirmBindingImpl;
import uk.co.syriNix.databinding.FragmentSellCourierAddressBindingImpl;
import uk.co.syriNix.databinding.FragmentSellCourierBindingImpl;
import uk.co.syriNix.databinding.FragmentSellCourierDateBindingImpl;
import uk.co.syriNix.databinding.FragmentSellIntroBindingImpl;
import uk.co.syriNix.databinding.FragmentSellMediaBindingImpl;
import uk.co.syriNix.databinding.FragmentSellMediaManualBindingImpl;
import uk.co.syriNix.databinding.FragmentSellPaymentBindingImpl;
import uk.co.syriNix.databinding.FragmentSellSendBindingImpl;
import uk.co.syriNix.databinding.FragmentSellTechAppleBindingImpl;
import uk.co.syriNix.databinding.FragmentSellTechBindingImpl;
import uk.co.syriNix.databinding.FragmentSellTechConditionBindingImpl;
import uk.co.syriNix.databinding.FragmentSellTechDescribeBindingImpl;
import uk.co.syriNix.databinding.FragmentSellTechNetworkBindingImpl;
import uk.co.syriNix.databinding.FragmentSellThanksBindingImpl;
import uk.co.syriNix.databinding.FragmentSignInBindingImpl;
import uk.co.syriNix.databinding.FragmentUnlockDeviceBindingImpl;
import uk.co.syriNix.databinding.FragmentWhatSellBindingImpl;
import uk.co.syriNix.databinding.FragmentWhatSellMediaBindingImpl;
import uk.co.syriNix.databinding.FragmentWishlistBindingImpl;
import uk.co.syriNix.databinding.ViewAccountGeneralHeadingBindingImpl;
import uk.co.syriNix.databinding.ViewAccountGeneralOrderBindingImpl;
import uk.co.syriNix.databinding.ViewAccountOrderGeneralBindingImpl;
import uk.co.syriNix.databinding.ViewAccountOrderSavedBindingImpl;
import uk.co.syriNix.databinding.ViewAccountPreferencesPreferenceBindingImpl;
import uk.co.syriNix.databinding.ViewAccountRebookCourierDpdBindingImpl;
import uk.co.syriNix.databinding.ViewAccountRebookCourierEditAddressBindingImpl;
import uk.co.syriNix.databinding.ViewAccountRebookCourierMhBindingImpl;
import uk.co.syriNix.databinding.ViewAccountRebookCourierViewAddressBindingImpl;
import uk.co.syriNix.databinding.ViewAccountSavedHeadingBindingImpl;
import uk.co.syriNix.databinding.ViewAccountSavedOrderBindingImpl;
import uk.co.syriNix.databinding.ViewBasketItemBindingImpl;
import uk.co.syriNix.databinding.ViewBasketListItemBindingImpl;
import uk.co.syriNix.databinding.ViewBasketSummaryItemBindingImpl;
import uk.co.syriNix.databinding.ViewBasketVoucherBindingImpl;
import uk.co.syriNix.databinding.ViewCharityBindingImpl;
import uk.co.syriNix.databinding.ViewConditionListItemBindingImpl;
import uk.co.syriNix.databinding.ViewCourierItemBindingImpl;
import uk.co.syriNix.databinding.ViewDeviceUnlockBindingImpl;
import uk.co.syriNix.databinding.ViewEmptyBasketBindingImpl;
import uk.co.syriNix.databinding.ViewEmptyWishlistBindingImpl;
import uk.co.syriNix.databinding.ViewFacetAllItemBindingImpl;
import uk.co.syriNix.databinding.ViewFacetSingleItemBindingImpl;
import uk.co.syriNix.databinding.ViewFilterFacetEmptyItemBindingImpl;
import uk.co.syriNix.databinding.ViewFilterFacetSelectedItemBindingImpl;
import uk.co.syriNix.databinding.ViewFilterFilterByHeaderItemBindingImpl;
import uk.co.syriNix.databinding.ViewFilterRangeItemBindingImpl;
import uk.co.syriNix.databinding.ViewHomeTabBarBindingImpl;
import uk.co.syriNix.databinding.ViewLineItemsImageListItemBindingImpl;
import uk.co.syriNix.databinding.ViewMenuHeaderBindingImpl;
import uk.co.syriNix.databinding.ViewMenuItemBindingImpl;
import uk.co.syriNix.databinding.ViewMenuSubItemBindingImpl;
import uk.co.syriNix.databinding.ViewOrderHistoryListItemBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentAddNewCardItemBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentCardItemBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentEditBankBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentEditCharityBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentEditChequeBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentEditPaypalBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentPaypalItemBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentViewBankBindingImpl;
import uk.co.syriNix.databinding.ViewPaymentViewChequeBindingImpl;
import uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBindingImpl;
import uk.co.syriNix.databinding.ViewProductListItemBindingImpl;
import uk.co.syriNix.databinding.ViewProfileEditAddressBindingImpl;
import uk.co.syriNix.databinding.ViewProfileEditBankBindingImpl;
import uk.co.syriNix.databinding.ViewProfileEditDobBindingImpl;
import uk.co.syriNix.databinding.ViewProfileEditNameBindingImpl;
import uk.co.syriNix.databinding.ViewProfileEditPasswordBindingImpl;
import uk.co.syriNix.databinding.ViewProfileViewAddressBindingImpl;
import uk.co.syriNix.databinding.ViewProfileViewBankBindingImpl;
import uk.co.syriNix.databinding.ViewProfileViewDobBindingImpl;
import uk.co.syriNix.databinding.ViewProfileViewNameBindingImpl;
import uk.co.syriNix.databinding.ViewProfileViewPasswordBindingImpl;
import uk.co.syriNix.databinding.ViewRevisedOfferBindingImpl;
import uk.co.syriNix.databinding.ViewSearchResultsListItemBindingImpl;
import uk.co.syriNix.databinding.ViewSellConfirmEditNameBindingImpl;
import uk.co.syriNix.databinding.ViewSellConfirmViewNameBindingImpl;
import uk.co.syriNix.databinding.ViewSellCourierDifferentAddressBindingImpl;
import uk.co.syriNix.databinding.ViewSellCourierRegisteredAddressBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechAppleBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechAppleItemBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechAppleProcessorBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechConditionBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechFooterBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechHeaderBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechIphoneBindingImpl;
import uk.co.syriNix.databinding.ViewSellTechNetworkBindingImpl;
import uk.co.syriNix.databinding.ViewShipmentListLineItemBindingImpl;
import uk.co.syriNix.databinding.ViewShipmentRateItemBindingImpl;
import uk.co.syriNix.databinding.ViewTabbedPropertyItemBindingImpl;
import uk.co.syriNix.databinding.ViewWishlistListItemBindingImpl;

/**
 * Keeps no per-instance state. The layout table, the property-name table and the tag table are all
 * static and are written only inside static initializers, so the methods of any instance only read
 * them. The one exception is collectDependencies, which builds a new list and a new dependency
 * mapper on every call. Because every public method overrides DataBinderMapper, an instance can
 * stand wherever the data-binding API expects a mapper, and all of its answers come from the three
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any result above 0 as a known layout, so a layout numbered 0
   * could not be told apart from an unknown id and would never get a binding. The numbers run
   * without gaps up to 143, in alphabetical order of layout name: activities first, then dialogs,
   * fragments and views.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDEDTOBASKET = 2;

  private static final int LAYOUT_ACTIVITYADDEDTOWISHLIST = 3;

  /**
   * These numbers are a private index for this class only. They are not resource ids and are never
   * returned by any method. getDataBinder first converts the incoming R.layout id into one of
   * these numbers, then switches on it. For example, R.layout.activity_checkout is stored against
   * 4, so a call for that layout lands in the LAYOUT_ACTIVITYCHECKOUT case.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUTCOMPLETE = 5;

  private static final int LAYOUT_ACTIVITYFILTER = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYLANDING = 9;

  private static final int LAYOUT_ACTIVITYLINEITEMINFO = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYOUTOFSTOCK = 13;

  /**
   * LAYOUT_ACTIVITYPRODUCTDETAIL (14) and LAYOUT_ACTIVITYPRODUCTDETAILFULLIMAGE (15) are separate
   * layouts whose names share a prefix. Each has its own id-table entry, switch case and tag
   * string, and the tag test is an exact string match. A view tagged for one layout is therefore
   * rejected by the case of the other, never treated as a partial match.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILFULLIMAGE = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTSLIST = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCTCONDITION = 19;

  /**
   * The two dialog layouts take 20 and 21, between the activity block (1 to 19) and the fragment
   * block (22 to 70). Only two properties of a number matter to the lookup: it must be positive
   * and unique. The grouping itself is just the alphabetical order of the layout names.
   */
  private static final int LAYOUT_DIALOGCANCELPARCELFORCE = 20;

  private static final int LAYOUT_DIALOGNETWORKUNLOCK = 21;

  /**
   * The fragment block runs from 22 to 70, which is 49 layouts. Each constant is referenced by
   * name in exactly two other places, the static put and the switch case. Changing a value
   * therefore needs no other edit. Giving two constants the same value would make the switch below
   * have duplicate case labels, which Java rejects at build time.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTORDER = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTSELLING = 23;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 24;

  private static final int LAYOUT_FRAGMENTBASKET = 25;

  private static final int LAYOUT_FRAGMENTCANCELCOURIER = 26;

  private static final int LAYOUT_FRAGMENTCANCELCOURIERCONFIRM = 27;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 28;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTENTERADDRESSMANUALLY = 31;

  private static final int LAYOUT_FRAGMENTFACET = 32;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTLEAVEFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTMEGAMENU = 35;

  private static final int LAYOUT_FRAGMENTMEGAMENULEVELONE = 36;

  private static final int LAYOUT_FRAGMENTMEGAMENULEVELTWO = 37;

  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 38;

  private static final int LAYOUT_FRAGMENTPARCELFORCEINFO = 39;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTREBOOKCOURIER = 42;

  private static final int LAYOUT_FRAGMENTREGISTER = 43;

  private static final int LAYOUT_FRAGMENTREVISEDOFFER = 44;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 45;

  private static final int LAYOUT_FRAGMENTSELECTNEWADDRESSUSINGPOSTCODE = 46;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTMETHOD = 47;

  private static final int LAYOUT_FRAGMENTSELECTSHIPMENT = 48;

  /**
   * The fragment_sell_* layouts fill 49 to 65 in one unbroken run because the numbering follows
   * the names alphabetically. A new layout does not have to go into the middle of such a run. Any
   * unused positive number works, since the id table and the switch refer to it only through its
   * constant.
   */
  private static final int LAYOUT_FRAGMENTSELLBASKET = 49;

  private static final int LAYOUT_FRAGMENTSELLCHARITY = 50;

  private static final int LAYOUT_FRAGMENTSELLCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTSELLCOURIER = 52;

  private static final int LAYOUT_FRAGMENTSELLCOURIERADDRESS = 53;

  private static final int LAYOUT_FRAGMENTSELLCOURIERDATE = 54;

  private static final int LAYOUT_FRAGMENTSELLINTRO = 55;

  private static final int LAYOUT_FRAGMENTSELLMEDIA = 56;

  private static final int LAYOUT_FRAGMENTSELLMEDIAMANUAL = 57;

  private static final int LAYOUT_FRAGMENTSELLPAYMENT = 58;

  private static final int LAYOUT_FRAGMENTSELLSEND = 59;

  private static final int LAYOUT_FRAGMENTSELLTECH = 60;

  private static final int LAYOUT_FRAGMENTSELLTECHAPPLE = 61;

  private static final int LAYOUT_FRAGMENTSELLTECHCONDITION = 62;

  private static final int LAYOUT_FRAGMENTSELLTECHDESCRIBE = 63;

  private static final int LAYOUT_FRAGMENTSELLTECHNETWORK = 64;

  private static final int LAYOUT_FRAGMENTSELLTHANKS = 65;

  private static final int LAYOUT_FRAGMENTSIGNIN = 66;

  private static final int LAYOUT_FRAGMENTUNLOCKDEVICE = 67;

  private static final int LAYOUT_FRAGMENTWHATSELL = 68;

  private static final int LAYOUT_FRAGMENTWHATSELLMEDIA = 69;

  private static final int LAYOUT_FRAGMENTWISHLIST = 70;

  /**
   * The view block runs from 71 to 143, which is 73 layouts. Adding up the blocks gives the total:
   * 19 activities plus 2 dialogs plus 49 fragments plus 73 views makes 143. That figure is the
   * same count the table capacities below are sized for.
   */
  private static final int LAYOUT_VIEWACCOUNTGENERALHEADING = 71;

  /**
   * view_account_general_order (72) and view_account_order_general (73) use the same words in a
   * different order and are distinct layouts. Each has its own binding class and tag string, so
   * passing a view of one together with the id of the other ends in IllegalArgumentException, not
   * in the wrong binding.
   */
  private static final int LAYOUT_VIEWACCOUNTGENERALORDER = 72;

  private static final int LAYOUT_VIEWACCOUNTORDERGENERAL = 73;

  private static final int LAYOUT_VIEWACCOUNTORDERSAVED = 74;

  private static final int LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE = 75;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD = 76;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS = 77;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERMH = 78;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS = 79;

  private static final int LAYOUT_VIEWACCOUNTSAVEDHEADING = 80;

  private static final int LAYOUT_VIEWACCOUNTSAVEDORDER = 81;

  private static final int LAYOUT_VIEWBASKETITEM = 82;

  private static final int LAYOUT_VIEWBASKETLISTITEM = 83;

  private static final int LAYOUT_VIEWBASKETSUMMARYITEM = 84;

  private static final int LAYOUT_VIEWBASKETVOUCHER = 85;

  private static final int LAYOUT_VIEWCHARITY = 86;

  private static final int LAYOUT_VIEWCONDITIONLISTITEM = 87;

  private static final int LAYOUT_VIEWCOURIERITEM = 88;

  private static final int LAYOUT_VIEWDEVICEUNLOCK = 89;

  private static final int LAYOUT_VIEWEMPTYBASKET = 90;

  private static final int LAYOUT_VIEWEMPTYWISHLIST = 91;

  private static final int LAYOUT_VIEWFACETALLITEM = 92;

  private static final int LAYOUT_VIEWFACETSINGLEITEM = 93;

  private static final int LAYOUT_VIEWFILTERFACETEMPTYITEM = 94;

  private static final int LAYOUT_VIEWFILTERFACETSELECTEDITEM = 95;

  private static final int LAYOUT_VIEWFILTERFILTERBYHEADERITEM = 96;

  private static final int LAYOUT_VIEWFILTERRANGEITEM = 97;

  private static final int LAYOUT_VIEWHOMETABBAR = 98;

  private static final int LAYOUT_VIEWLINEITEMSIMAGELISTITEM = 99;

  private static final int LAYOUT_VIEWMENUHEADER = 100;

  private static final int LAYOUT_VIEWMENUITEM = 101;

  private static final int LAYOUT_VIEWMENUSUBITEM = 102;

  private static final int LAYOUT_VIEWORDERHISTORYLISTITEM = 103;

  private static final int LAYOUT_VIEWPAYMENTADDNEWCARDITEM = 104;

  private static final int LAYOUT_VIEWPAYMENTCARDITEM = 105;

  private static final int LAYOUT_VIEWPAYMENTEDITBANK = 106;

  private static final int LAYOUT_VIEWPAYMENTEDITCHARITY = 107;

  private static final int LAYOUT_VIEWPAYMENTEDITCHEQUE = 108;

  private static final int LAYOUT_VIEWPAYMENTEDITPAYPAL = 109;

  private static final int LAYOUT_VIEWPAYMENTPAYPALITEM = 110;

  private static final int LAYOUT_VIEWPAYMENTVIEWBANK = 111;

  private static final int LAYOUT_VIEWPAYMENTVIEWCHEQUE = 112;

  private static final int LAYOUT_VIEWPRODUCTDETAILRELATEDPRODUCTOPTION = 113;

  private static final int LAYOUT_VIEWPRODUCTLISTITEM = 114;

  private static final int LAYOUT_VIEWPROFILEEDITADDRESS = 115;

  private static final int LAYOUT_VIEWPROFILEEDITBANK = 116;

  private static final int LAYOUT_VIEWPROFILEEDITDOB = 117;

  private static final int LAYOUT_VIEWPROFILEEDITNAME = 118;

  private static final int LAYOUT_VIEWPROFILEEDITPASSWORD = 119;

  private static final int LAYOUT_VIEWPROFILEVIEWADDRESS = 120;

  private static final int LAYOUT_VIEWPROFILEVIEWBANK = 121;

  private static final int LAYOUT_VIEWPROFILEVIEWDOB = 122;

  private static final int LAYOUT_VIEWPROFILEVIEWNAME = 123;

  private static final int LAYOUT_VIEWPROFILEVIEWPASSWORD = 124;

  private static final int LAYOUT_VIEWREVISEDOFFER = 125;

  private static final int LAYOUT_VIEWSEARCHRESULTSLISTITEM = 126;

  private static final int LAYOUT_VIEWSELLCONFIRMEDITNAME = 127;

  private static final int LAYOUT_VIEWSELLCONFIRMVIEWNAME = 128;

  private static final int LAYOUT_VIEWSELLCOURIERDIFFERENTADDRESS = 129;

  private static final int LAYOUT_VIEWSELLCOURIERREGISTEREDADDRESS = 130;

  private static final int LAYOUT_VIEWSELLTECH = 131;

  private static final int LAYOUT_VIEWSELLTECHAPPLE = 132;

  private static final int LAYOUT_VIEWSELLTECHAPPLEITEM = 133;

  private static final int LAYOUT_VIEWSELLTECHAPPLEPROCESSOR = 134;

  private static final int LAYOUT_VIEWSELLTECHCONDITION = 135;

  private static final int LAYOUT_VIEWSELLTECHFOOTER = 136;

  private static final int LAYOUT_VIEWSELLTECHHEADER = 137;

  private static final int LAYOUT_VIEWSELLTECHIPHONE = 138;

  private static final int LAYOUT_VIEWSELLTECHNETWORK = 139;

  private static final int LAYOUT_VIEWSHIPMENTLISTLINEITEM = 140;

  private static final int LAYOUT_VIEWSHIPMENTRATEITEM = 141;

  private static final int LAYOUT_VIEWTABBEDPROPERTYITEM = 142;

  /**
   * This is the highest local number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. A layout added later as
   * 144 would still work, because both containers grow on demand; the capacity only avoids growth
   * for the current count.
   */
  private static final int LAYOUT_VIEWWISHLISTLISTITEM = 143;

  /**
   * Maps an R.layout resource id (key) to the local number above (value). The capacity of 143
   * matches the number of puts, so the static block fills the arrays without reallocating them.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a get over 143 keys
   * takes at most 8 probes, since 2 to the 7th is 128 and 2 to the 8th is 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // Each put pairs a resource id from R with its local number. Whatever order the resource ids
    // happen to fall in, SparseIntArray keeps its keys sorted, so the order of the puts affects
    // only insertion cost, not the lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_added_to_basket, LAYOUT_ACTIVITYADDEDTOBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_added_to_wishlist, LAYOUT_ACTIVITYADDEDTOWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_checkout_complete, LAYOUT_ACTIVITYCHECKOUTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_line_item_info, LAYOUT_ACTIVITYLINEITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_out_of_stock, LAYOUT_ACTIVITYOUTOFSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_product_detail_full_image, LAYOUT_ACTIVITYPRODUCTDETAILFULLIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_products_list, LAYOUT_ACTIVITYPRODUCTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.activity_select_product_condition, LAYOUT_ACTIVITYSELECTPRODUCTCONDITION);
        // The two dialog layouts are registered in the same table as everything else. Nothing in
        // the lookup or in the switch distinguishes a dialog, activity, fragment or item-view
        // layout; they differ only in their number, their tag and the binding class they produce.
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.dialog_cancel_parcelforce, LAYOUT_DIALOGCANCELPARCELFORCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.dialog_network_unlock, LAYOUT_DIALOGNETWORKUNLOCK);
        // Each key is a field of uk.co.syriNix.R.layout written fully qualified, and each value
        // means something only to the switch below. For example, once this block has run,
        // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_account_order) returns 22, which selects
        // the LAYOUT_FRAGMENTACCOUNTORDER case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_account_order, LAYOUT_FRAGMENTACCOUNTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_account_selling, LAYOUT_FRAGMENTACCOUNTSELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_cancel_courier, LAYOUT_FRAGMENTCANCELCOURIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_cancel_courier_confirm, LAYOUT_FRAGMENTCANCELCOURIERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_enter_address_manually, LAYOUT_FRAGMENTENTERADDRESSMANUALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_facet, LAYOUT_FRAGMENTFACET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_leave_feedback, LAYOUT_FRAGMENTLEAVEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_mega_menu, LAYOUT_FRAGMENTMEGAMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_mega_menu_level_one, LAYOUT_FRAGMENTMEGAMENULEVELONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_mega_menu_level_two, LAYOUT_FRAGMENTMEGAMENULEVELTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_order_history_list, LAYOUT_FRAGMENTORDERHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_parcel_force_info, LAYOUT_FRAGMENTPARCELFORCEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_rebook_courier, LAYOUT_FRAGMENTREBOOKCOURIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_revised_offer, LAYOUT_FRAGMENTREVISEDOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
        // The longest fragment name, fragment_select_new_address_using_post_code, is handled like
        // any other entry. Its resource id maps to 46, and the matching case compares the view's
        // tag against the full string "layout/fragment_select_new_address_using_post_code_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_select_new_address_using_post_code, LAYOUT_FRAGMENTSELECTNEWADDRESSUSINGPOSTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_select_payment_method, LAYOUT_FRAGMENTSELECTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_select_shipment, LAYOUT_FRAGMENTSELECTSHIPMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_basket, LAYOUT_FRAGMENTSELLBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_charity, LAYOUT_FRAGMENTSELLCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_confirm, LAYOUT_FRAGMENTSELLCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_courier, LAYOUT_FRAGMENTSELLCOURIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_courier_address, LAYOUT_FRAGMENTSELLCOURIERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_courier_date, LAYOUT_FRAGMENTSELLCOURIERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_intro, LAYOUT_FRAGMENTSELLINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_media, LAYOUT_FRAGMENTSELLMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_media_manual, LAYOUT_FRAGMENTSELLMEDIAMANUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_payment, LAYOUT_FRAGMENTSELLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_send, LAYOUT_FRAGMENTSELLSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_tech, LAYOUT_FRAGMENTSELLTECH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_tech_apple, LAYOUT_FRAGMENTSELLTECHAPPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_tech_condition, LAYOUT_FRAGMENTSELLTECHCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_tech_describe, LAYOUT_FRAGMENTSELLTECHDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_tech_network, LAYOUT_FRAGMENTSELLTECHNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sell_thanks, LAYOUT_FRAGMENTSELLTHANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_unlock_device, LAYOUT_FRAGMENTUNLOCKDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_what_sell, LAYOUT_FRAGMENTWHATSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_what_sell_media, LAYOUT_FRAGMENTWHATSELLMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
        // Item and sub-view layouts from 71 onward go through the same single-view path as whole
        // screens. Any of them can be bound through getDataBinder as long as the view passed in is
        // its tagged root.
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_general_heading, LAYOUT_VIEWACCOUNTGENERALHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_general_order, LAYOUT_VIEWACCOUNTGENERALORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_order_general, LAYOUT_VIEWACCOUNTORDERGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_order_saved, LAYOUT_VIEWACCOUNTORDERSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_preferences_preference, LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_rebook_courier_dpd, LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_rebook_courier_edit_address, LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_rebook_courier_mh, LAYOUT_VIEWACCOUNTREBOOKCOURIERMH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_rebook_courier_view_address, LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_saved_heading, LAYOUT_VIEWACCOUNTSAVEDHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_account_saved_order, LAYOUT_VIEWACCOUNTSAVEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_basket_item, LAYOUT_VIEWBASKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_basket_list_item, LAYOUT_VIEWBASKETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_basket_summary_item, LAYOUT_VIEWBASKETSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_basket_voucher, LAYOUT_VIEWBASKETVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_charity, LAYOUT_VIEWCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_condition_list_item, LAYOUT_VIEWCONDITIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_courier_item, LAYOUT_VIEWCOURIERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_device_unlock, LAYOUT_VIEWDEVICEUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_empty_basket, LAYOUT_VIEWEMPTYBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_empty_wishlist, LAYOUT_VIEWEMPTYWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_facet_all_item, LAYOUT_VIEWFACETALLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_facet_single_item, LAYOUT_VIEWFACETSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_filter_facet_empty_item, LAYOUT_VIEWFILTERFACETEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_filter_facet_selected_item, LAYOUT_VIEWFILTERFACETSELECTEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_filter_filter_by_header_item, LAYOUT_VIEWFILTERFILTERBYHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_filter_range_item, LAYOUT_VIEWFILTERRANGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_home_tab_bar, LAYOUT_VIEWHOMETABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_line_items_image_list_item, LAYOUT_VIEWLINEITEMSIMAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_menu_header, LAYOUT_VIEWMENUHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_menu_sub_item, LAYOUT_VIEWMENUSUBITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_order_history_list_item, LAYOUT_VIEWORDERHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_add_new_card_item, LAYOUT_VIEWPAYMENTADDNEWCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_card_item, LAYOUT_VIEWPAYMENTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_edit_bank, LAYOUT_VIEWPAYMENTEDITBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_edit_charity, LAYOUT_VIEWPAYMENTEDITCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_edit_cheque, LAYOUT_VIEWPAYMENTEDITCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_edit_paypal, LAYOUT_VIEWPAYMENTEDITPAYPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_paypal_item, LAYOUT_VIEWPAYMENTPAYPALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_view_bank, LAYOUT_VIEWPAYMENTVIEWBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_payment_view_cheque, LAYOUT_VIEWPAYMENTVIEWCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_product_detail_related_product_option, LAYOUT_VIEWPRODUCTDETAILRELATEDPRODUCTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_product_list_item, LAYOUT_VIEWPRODUCTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_edit_address, LAYOUT_VIEWPROFILEEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_edit_bank, LAYOUT_VIEWPROFILEEDITBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_edit_dob, LAYOUT_VIEWPROFILEEDITDOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_edit_name, LAYOUT_VIEWPROFILEEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_edit_password, LAYOUT_VIEWPROFILEEDITPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_view_address, LAYOUT_VIEWPROFILEVIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_view_bank, LAYOUT_VIEWPROFILEVIEWBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_view_dob, LAYOUT_VIEWPROFILEVIEWDOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_view_name, LAYOUT_VIEWPROFILEVIEWNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_profile_view_password, LAYOUT_VIEWPROFILEVIEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_revised_offer, LAYOUT_VIEWREVISEDOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_search_results_list_item, LAYOUT_VIEWSEARCHRESULTSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_confirm_edit_name, LAYOUT_VIEWSELLCONFIRMEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_confirm_view_name, LAYOUT_VIEWSELLCONFIRMVIEWNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_courier_different_address, LAYOUT_VIEWSELLCOURIERDIFFERENTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_courier_registered_address, LAYOUT_VIEWSELLCOURIERREGISTEREDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech, LAYOUT_VIEWSELLTECH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_apple, LAYOUT_VIEWSELLTECHAPPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_apple_item, LAYOUT_VIEWSELLTECHAPPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_apple_processor, LAYOUT_VIEWSELLTECHAPPLEPROCESSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_condition, LAYOUT_VIEWSELLTECHCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_footer, LAYOUT_VIEWSELLTECHFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_header, LAYOUT_VIEWSELLTECHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_iphone, LAYOUT_VIEWSELLTECHIPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_sell_tech_network, LAYOUT_VIEWSELLTECHNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_shipment_list_line_item, LAYOUT_VIEWSHIPMENTLISTLINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_shipment_rate_item, LAYOUT_VIEWSHIPMENTRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_tabbed_property_item, LAYOUT_VIEWTABBEDPROPERTYITEM);
        // This is the last of the 143 puts. A layout whose put is missing maps to 0, so both
        // getDataBinder overloads return null for it, even when its constant, its case and its tag
        // entry all exist. Nothing reports the gap; the only sign is the null binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.syriNix.R.layout.view_wishlist_list_item, LAYOUT_VIEWWISHLISTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any key that was never put. So an unknown resource id, or 0
    // itself, produces 0 here without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unmapped layout the tag is never read. In that case a view with a null tag gets a
    // null result rather than the RuntimeException thrown below.
    if(localizedLayoutId > 0) {
      // Reads the view's plain tag, the one set without a key. It is typed Object, so the
      // comparisons below must compare by equals rather than cast it to a String.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A tag that is present but names a
      // different layout is reported with IllegalArgumentException. Callers that catch one of
      // these will not catch the other unless they catch RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 143 has a case label, and the values are contiguous. Each case body
      // ends in either a return or a throw, so for a mapped layout control never reaches the
      // return null that follows the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          // The string literal is the receiver of equals, so a null tag could not throw here;
          // nulls are already excluded above. A tag that is not a String, or that differs by even
          // one character, fails the test. Only the suffix "_0" is accepted, so
          // "layout/activity_add_new_address_1" would be rejected.
          if ("layout/activity_add_new_address_0".equals(tag)) {
            // The component argument is handed through to the binding's constructor as it was
            // received. This method neither reads it nor checks it, and the same holds for every
            // case below.
            return new ActivityAddNewAddressBindingImpl(component, view);
          }
          // The message concatenates the received tag, so a tag object's toString appears in it.
          // That makes a mismatch between layout id and view visible in the exception text without
          // a debugger.
          throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDTOBASKET: {
          if ("layout/activity_added_to_basket_0".equals(tag)) {
            return new ActivityAddedToBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_added_to_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDTOWISHLIST: {
          if ("layout/activity_added_to_wishlist_0".equals(tag)) {
            return new ActivityAddedToWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_added_to_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTCOMPLETE: {
          if ("layout/activity_checkout_complete_0".equals(tag)) {
            return new ActivityCheckoutCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Case bodies are braced blocks ending in a return or a throw, so none falls through into
        // the next case. A case edited so that it neither returns nor throws would let control run
        // into the following layout's check and throw that layout's IllegalArgumentException
        // instead.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEITEMINFO: {
          if ("layout/activity_line_item_info_0".equals(tag)) {
            return new ActivityLineItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTOFSTOCK: {
          if ("layout/activity_out_of_stock_0".equals(tag)) {
            return new ActivityOutOfStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_of_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // This case is reached only through LAYOUT_ACTIVITYPRODUCTDETAILFULLIMAGE (15), never
        // through the product-detail layout at 14. The equals test needs the whole "_full_image_0"
        // tail, so a view tagged "layout/activity_product_detail_0" is rejected here.
        case  LAYOUT_ACTIVITYPRODUCTDETAILFULLIMAGE: {
          if ("layout/activity_product_detail_full_image_0".equals(tag)) {
            return new ActivityProductDetailFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSLIST: {
          if ("layout/activity_products_list_0".equals(tag)) {
            return new ActivityProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPRODUCTCONDITION: {
          if ("layout/activity_select_product_condition_0".equals(tag)) {
            return new ActivitySelectProductConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_product_condition is invalid. Received: " + tag);
        }
        // Dialog layouts are bound exactly like activities. Only the single root view passed in is
        // checked and wrapped, and nothing about the dialog itself is consulted.
        case  LAYOUT_DIALOGCANCELPARCELFORCE: {
          if ("layout/dialog_cancel_parcelforce_0".equals(tag)) {
            return new DialogCancelParcelforceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_parcelforce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKUNLOCK: {
          if ("layout/dialog_network_unlock_0".equals(tag)) {
            return new DialogNetworkUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTORDER: {
          if ("layout/fragment_account_order_0".equals(tag)) {
            return new FragmentAccountOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSELLING: {
          if ("layout/fragment_account_selling_0".equals(tag)) {
            return new FragmentAccountSellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_selling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWCARD: {
          if ("layout/fragment_add_new_card_0".equals(tag)) {
            return new FragmentAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.fragment_basket). The lookup returns 25,
        // which is above 0, and v's tag is "layout/fragment_basket_0", which is non-null and equal
        // to the literal. The method returns new FragmentBasketBindingImpl(c, v). With tag
        // "layout/fragment_wishlist_0" instead, it throws "The tag for fragment_basket is invalid.
        // Received: layout/fragment_wishlist_0".
        case  LAYOUT_FRAGMENTBASKET: {
          if ("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELCOURIER: {
          if ("layout/fragment_cancel_courier_0".equals(tag)) {
            return new FragmentCancelCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELCOURIERCONFIRM: {
          if ("layout/fragment_cancel_courier_confirm_0".equals(tag)) {
            return new FragmentCancelCourierConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_courier_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELORDER: {
          if ("layout/fragment_cancel_order_0".equals(tag)) {
            return new FragmentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDER: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new FragmentConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERADDRESSMANUALLY: {
          if ("layout/fragment_enter_address_manually_0".equals(tag)) {
            return new FragmentEnterAddressManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_address_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACET: {
          if ("layout/fragment_facet_0".equals(tag)) {
            return new FragmentFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
          if ("layout/fragment_forgotten_password_0".equals(tag)) {
            return new FragmentForgottenPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEFEEDBACK: {
          if ("layout/fragment_leave_feedback_0".equals(tag)) {
            return new FragmentLeaveFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEGAMENU: {
          if ("layout/fragment_mega_menu_0".equals(tag)) {
            return new FragmentMegaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mega_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEGAMENULEVELONE: {
          if ("layout/fragment_mega_menu_level_one_0".equals(tag)) {
            return new FragmentMegaMenuLevelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mega_menu_level_one is invalid. Received: " + tag);
        }
        // fragment_mega_menu, fragment_mega_menu_level_one and fragment_mega_menu_level_two are
        // three separate cases with three separate tags. A view inflated from one level cannot be
        // bound as another, because each tag string is compared in full.
        case  LAYOUT_FRAGMENTMEGAMENULEVELTWO: {
          if ("layout/fragment_mega_menu_level_two_0".equals(tag)) {
            return new FragmentMegaMenuLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mega_menu_level_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYLIST: {
          if ("layout/fragment_order_history_list_0".equals(tag)) {
            return new FragmentOrderHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCELFORCEINFO: {
          if ("layout/fragment_parcel_force_info_0".equals(tag)) {
            return new FragmentParcelForceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parcel_force_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBOOKCOURIER: {
          if ("layout/fragment_rebook_courier_0".equals(tag)) {
            return new FragmentRebookCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebook_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVISEDOFFER: {
          if ("layout/fragment_revised_offer_0".equals(tag)) {
            return new FragmentRevisedOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revised_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESS: {
          if ("layout/fragment_select_address_0".equals(tag)) {
            return new FragmentSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTNEWADDRESSUSINGPOSTCODE: {
          if ("layout/fragment_select_new_address_using_post_code_0".equals(tag)) {
            return new FragmentSelectNewAddressUsingPostCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_new_address_using_post_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAYMENTMETHOD: {
          if ("layout/fragment_select_payment_method_0".equals(tag)) {
            return new FragmentSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSHIPMENT: {
          if ("layout/fragment_select_shipment_0".equals(tag)) {
            return new FragmentSelectShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_shipment is invalid. Received: " + tag);
        }
        // The sell-flow fragments from here through fragment_sell_thanks each build their own
        // binding class. They have no shared case or fallback, so a sell fragment whose tag does
        // not match its own layout fails here and is not tried against its neighbours.
        case  LAYOUT_FRAGMENTSELLBASKET: {
          if ("layout/fragment_sell_basket_0".equals(tag)) {
            return new FragmentSellBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCHARITY: {
          if ("layout/fragment_sell_charity_0".equals(tag)) {
            return new FragmentSellCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCONFIRM: {
          if ("layout/fragment_sell_confirm_0".equals(tag)) {
            return new FragmentSellConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCOURIER: {
          if ("layout/fragment_sell_courier_0".equals(tag)) {
            return new FragmentSellCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCOURIERADDRESS: {
          if ("layout/fragment_sell_courier_address_0".equals(tag)) {
            return new FragmentSellCourierAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_courier_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCOURIERDATE: {
          if ("layout/fragment_sell_courier_date_0".equals(tag)) {
            return new FragmentSellCourierDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_courier_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLINTRO: {
          if ("layout/fragment_sell_intro_0".equals(tag)) {
            return new FragmentSellIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLMEDIA: {
          if ("layout/fragment_sell_media_0".equals(tag)) {
            return new FragmentSellMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLMEDIAMANUAL: {
          if ("layout/fragment_sell_media_manual_0".equals(tag)) {
            return new FragmentSellMediaManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_media_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLPAYMENT: {
          if ("layout/fragment_sell_payment_0".equals(tag)) {
            return new FragmentSellPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLSEND: {
          if ("layout/fragment_sell_send_0".equals(tag)) {
            return new FragmentSellSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTECH: {
          if ("layout/fragment_sell_tech_0".equals(tag)) {
            return new FragmentSellTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_tech is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTECHAPPLE: {
          if ("layout/fragment_sell_tech_apple_0".equals(tag)) {
            return new FragmentSellTechAppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_tech_apple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTECHCONDITION: {
          if ("layout/fragment_sell_tech_condition_0".equals(tag)) {
            return new FragmentSellTechConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_tech_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTECHDESCRIBE: {
          if ("layout/fragment_sell_tech_describe_0".equals(tag)) {
            return new FragmentSellTechDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_tech_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTECHNETWORK: {
          if ("layout/fragment_sell_tech_network_0".equals(tag)) {
            return new FragmentSellTechNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_tech_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTHANKS: {
          if ("layout/fragment_sell_thanks_0".equals(tag)) {
            return new FragmentSellThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKDEVICE: {
          if ("layout/fragment_unlock_device_0".equals(tag)) {
            return new FragmentUnlockDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSELL: {
          if ("layout/fragment_what_sell_0".equals(tag)) {
            return new FragmentWhatSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSELLMEDIA: {
          if ("layout/fragment_what_sell_media_0".equals(tag)) {
            return new FragmentWhatSellMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_sell_media is invalid. Received: " + tag);
        }
        // This is the last fragment case. Its local number, 70, is the upper edge of the fragment
        // block, and the view layouts start at 71 in the next case.
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTGENERALHEADING: {
          if ("layout/view_account_general_heading_0".equals(tag)) {
            return new ViewAccountGeneralHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_general_heading is invalid. Received: " + tag);
        }
        // view_account_general_order, in this case, and view_account_order_general, in the next,
        // accept different tags. Getting one literal wrong here would send every correctly tagged
        // view of this layout to the exception below.
        case  LAYOUT_VIEWACCOUNTGENERALORDER: {
          if ("layout/view_account_general_order_0".equals(tag)) {
            return new ViewAccountGeneralOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_general_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTORDERGENERAL: {
          if ("layout/view_account_order_general_0".equals(tag)) {
            return new ViewAccountOrderGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_order_general is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTORDERSAVED: {
          if ("layout/view_account_order_saved_0".equals(tag)) {
            return new ViewAccountOrderSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_order_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE: {
          if ("layout/view_account_preferences_preference_0".equals(tag)) {
            return new ViewAccountPreferencesPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_preferences_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD: {
          if ("layout/view_account_rebook_courier_dpd_0".equals(tag)) {
            return new ViewAccountRebookCourierDpdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_rebook_courier_dpd is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS: {
          if ("layout/view_account_rebook_courier_edit_address_0".equals(tag)) {
            return new ViewAccountRebookCourierEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_rebook_courier_edit_address is invalid. Received: " + tag);
        }
        // The tag literal, the layout name in the message and the name in R.layout all use the
        // same spelling, view_account_rebook_courier_mh. A rename of the layout has to be carried
        // into all three places, and into the key in InnerLayoutIdLookup.
        case  LAYOUT_VIEWACCOUNTREBOOKCOURIERMH: {
          if ("layout/view_account_rebook_courier_mh_0".equals(tag)) {
            return new ViewAccountRebookCourierMhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_rebook_courier_mh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS: {
          if ("layout/view_account_rebook_courier_view_address_0".equals(tag)) {
            return new ViewAccountRebookCourierViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_rebook_courier_view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTSAVEDHEADING: {
          if ("layout/view_account_saved_heading_0".equals(tag)) {
            return new ViewAccountSavedHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_saved_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTSAVEDORDER: {
          if ("layout/view_account_saved_order_0".equals(tag)) {
            return new ViewAccountSavedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_saved_order is invalid. Received: " + tag);
        }
        // view_basket_item and view_basket_list_item, in the next case, differ only by the word
        // "list". The equals test tells them apart, and a swapped tag throws rather than producing
        // the other binding class.
        case  LAYOUT_VIEWBASKETITEM: {
          if ("layout/view_basket_item_0".equals(tag)) {
            return new ViewBasketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETLISTITEM: {
          if ("layout/view_basket_list_item_0".equals(tag)) {
            return new ViewBasketListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETSUMMARYITEM: {
          if ("layout/view_basket_summary_item_0".equals(tag)) {
            return new ViewBasketSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETVOUCHER: {
          if ("layout/view_basket_voucher_0".equals(tag)) {
            return new ViewBasketVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHARITY: {
          if ("layout/view_charity_0".equals(tag)) {
            return new ViewCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONDITIONLISTITEM: {
          if ("layout/view_condition_list_item_0".equals(tag)) {
            return new ViewConditionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_condition_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURIERITEM: {
          if ("layout/view_courier_item_0".equals(tag)) {
            return new ViewCourierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_courier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEVICEUNLOCK: {
          if ("layout/view_device_unlock_0".equals(tag)) {
            return new ViewDeviceUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_device_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYBASKET: {
          if ("layout/view_empty_basket_0".equals(tag)) {
            return new ViewEmptyBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYWISHLIST: {
          if ("layout/view_empty_wishlist_0".equals(tag)) {
            return new ViewEmptyWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFACETALLITEM: {
          if ("layout/view_facet_all_item_0".equals(tag)) {
            return new ViewFacetAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_facet_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFACETSINGLEITEM: {
          if ("layout/view_facet_single_item_0".equals(tag)) {
            return new ViewFacetSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_facet_single_item is invalid. Received: " + tag);
        }
        // The tag string and the layout name in the message are written separately from the
        // constant. Keeping the tag identical to the matching key in InnerLayoutIdLookup is what
        // lets a layout id found by getLayoutId come back through this case without an exception.
        case  LAYOUT_VIEWFILTERFACETEMPTYITEM: {
          if ("layout/view_filter_facet_empty_item_0".equals(tag)) {
            return new ViewFilterFacetEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_facet_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERFACETSELECTEDITEM: {
          if ("layout/view_filter_facet_selected_item_0".equals(tag)) {
            return new ViewFilterFacetSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_facet_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERFILTERBYHEADERITEM: {
          if ("layout/view_filter_filter_by_header_item_0".equals(tag)) {
            return new ViewFilterFilterByHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_filter_by_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERRANGEITEM: {
          if ("layout/view_filter_range_item_0".equals(tag)) {
            return new ViewFilterRangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETABBAR: {
          if ("layout/view_home_tab_bar_0".equals(tag)) {
            return new ViewHomeTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEITEMSIMAGELISTITEM: {
          if ("layout/view_line_items_image_list_item_0".equals(tag)) {
            return new ViewLineItemsImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_items_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUHEADER: {
          if ("layout/view_menu_header_0".equals(tag)) {
            return new ViewMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUITEM: {
          if ("layout/view_menu_item_0".equals(tag)) {
            return new ViewMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUSUBITEM: {
          if ("layout/view_menu_sub_item_0".equals(tag)) {
            return new ViewMenuSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYLISTITEM: {
          if ("layout/view_order_history_list_item_0".equals(tag)) {
            return new ViewOrderHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTADDNEWCARDITEM: {
          if ("layout/view_payment_add_new_card_item_0".equals(tag)) {
            return new ViewPaymentAddNewCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_add_new_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTCARDITEM: {
          if ("layout/view_payment_card_item_0".equals(tag)) {
            return new ViewPaymentCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTEDITBANK: {
          if ("layout/view_payment_edit_bank_0".equals(tag)) {
            return new ViewPaymentEditBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_edit_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTEDITCHARITY: {
          if ("layout/view_payment_edit_charity_0".equals(tag)) {
            return new ViewPaymentEditCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_edit_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTEDITCHEQUE: {
          if ("layout/view_payment_edit_cheque_0".equals(tag)) {
            return new ViewPaymentEditChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_edit_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTEDITPAYPAL: {
          if ("layout/view_payment_edit_paypal_0".equals(tag)) {
            return new ViewPaymentEditPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_edit_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTPAYPALITEM: {
          if ("layout/view_payment_paypal_item_0".equals(tag)) {
            return new ViewPaymentPaypalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_paypal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTVIEWBANK: {
          if ("layout/view_payment_view_bank_0".equals(tag)) {
            return new ViewPaymentViewBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_view_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTVIEWCHEQUE: {
          if ("layout/view_payment_view_cheque_0".equals(tag)) {
            return new ViewPaymentViewChequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_view_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDETAILRELATEDPRODUCTOPTION: {
          if ("layout/view_product_detail_related_product_option_0".equals(tag)) {
            return new ViewProductDetailRelatedProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_detail_related_product_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTLISTITEM: {
          if ("layout/view_product_list_item_0".equals(tag)) {
            return new ViewProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEEDITADDRESS: {
          if ("layout/view_profile_edit_address_0".equals(tag)) {
            return new ViewProfileEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEEDITBANK: {
          if ("layout/view_profile_edit_bank_0".equals(tag)) {
            return new ViewProfileEditBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_edit_bank is invalid. Received: " + tag);
        }
        // The dob edit and view layouts, here and at LAYOUT_VIEWPROFILEVIEWDOB, are separate
        // entries. A screen that shows both must pass each root view with its own layout id. The
        // name and password pairs below follow the same rule.
        case  LAYOUT_VIEWPROFILEEDITDOB: {
          if ("layout/view_profile_edit_dob_0".equals(tag)) {
            return new ViewProfileEditDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_edit_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEEDITNAME: {
          if ("layout/view_profile_edit_name_0".equals(tag)) {
            return new ViewProfileEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEEDITPASSWORD: {
          if ("layout/view_profile_edit_password_0".equals(tag)) {
            return new ViewProfileEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEVIEWADDRESS: {
          if ("layout/view_profile_view_address_0".equals(tag)) {
            return new ViewProfileViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEVIEWBANK: {
          if ("layout/view_profile_view_bank_0".equals(tag)) {
            return new ViewProfileViewBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_view_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEVIEWDOB: {
          if ("layout/view_profile_view_dob_0".equals(tag)) {
            return new ViewProfileViewDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_view_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEVIEWNAME: {
          if ("layout/view_profile_view_name_0".equals(tag)) {
            return new ViewProfileViewNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_view_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEVIEWPASSWORD: {
          if ("layout/view_profile_view_password_0".equals(tag)) {
            return new ViewProfileViewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_view_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVISEDOFFER: {
          if ("layout/view_revised_offer_0".equals(tag)) {
            return new ViewRevisedOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_revised_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSLISTITEM: {
          if ("layout/view_search_results_list_item_0".equals(tag)) {
            return new ViewSearchResultsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_results_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLCONFIRMEDITNAME: {
          if ("layout/view_sell_confirm_edit_name_0".equals(tag)) {
            return new ViewSellConfirmEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_confirm_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLCONFIRMVIEWNAME: {
          if ("layout/view_sell_confirm_view_name_0".equals(tag)) {
            return new ViewSellConfirmViewNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_confirm_view_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLCOURIERDIFFERENTADDRESS: {
          if ("layout/view_sell_courier_different_address_0".equals(tag)) {
            return new ViewSellCourierDifferentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_courier_different_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLCOURIERREGISTEREDADDRESS: {
          if ("layout/view_sell_courier_registered_address_0".equals(tag)) {
            return new ViewSellCourierRegisteredAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_courier_registered_address is invalid. Received: " + tag);
        }
        // view_sell_tech is matched only by its exact tag. view_sell_tech_apple,
        // view_sell_tech_apple_item and the other longer names each have their own case, so their
        // tags never satisfy this test, even though they begin with the same text.
        case  LAYOUT_VIEWSELLTECH: {
          if ("layout/view_sell_tech_0".equals(tag)) {
            return new ViewSellTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHAPPLE: {
          if ("layout/view_sell_tech_apple_0".equals(tag)) {
            return new ViewSellTechAppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_apple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHAPPLEITEM: {
          if ("layout/view_sell_tech_apple_item_0".equals(tag)) {
            return new ViewSellTechAppleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_apple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHAPPLEPROCESSOR: {
          if ("layout/view_sell_tech_apple_processor_0".equals(tag)) {
            return new ViewSellTechAppleProcessorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_apple_processor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHCONDITION: {
          if ("layout/view_sell_tech_condition_0".equals(tag)) {
            return new ViewSellTechConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHFOOTER: {
          if ("layout/view_sell_tech_footer_0".equals(tag)) {
            return new ViewSellTechFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHHEADER: {
          if ("layout/view_sell_tech_header_0".equals(tag)) {
            return new ViewSellTechHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHIPHONE: {
          if ("layout/view_sell_tech_iphone_0".equals(tag)) {
            return new ViewSellTechIphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_iphone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELLTECHNETWORK: {
          if ("layout/view_sell_tech_network_0".equals(tag)) {
            return new ViewSellTechNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_tech_network is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHIPMENTLISTLINEITEM: {
          if ("layout/view_shipment_list_line_item_0".equals(tag)) {
            return new ViewShipmentListLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipment_list_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHIPMENTRATEITEM: {
          if ("layout/view_shipment_rate_item_0".equals(tag)) {
            return new ViewShipmentRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipment_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABBEDPROPERTYITEM: {
          if ("layout/view_tabbed_property_item_0".equals(tag)) {
            return new ViewTabbedPropertyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tabbed_property_item is invalid. Received: " + tag);
        }
        // This is the last case, number 143. Past it the switch has no default branch, so a local
        // number outside 1 to 143 would simply leave the switch and return null.
        case  LAYOUT_VIEWWISHLISTLISTITEM: {
          if ("layout/view_wishlist_list_item_0".equals(tag)) {
            return new ViewWishlistListItemBindingImpl(component, view);
          }
          // The thrown exception carries the received tag. This is the same failure the other 142
          // cases report for a view whose tag names some other layout.
          throw new IllegalArgumentException("The tag for view_wishlist_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, for example 0 or a resource id with no put
    // above. Callers get null rather than an exception in that case and must check for it.
    return null;
  }

  /**
   * Handles a layout that arrives as several root views. The lookup and the null-tag check are the
   * same as in the single-view overload, but the tag is taken only from the first element of the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted. No tag is read and nothing
    // is thrown, even when layoutId is a mapped layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout id that was never put yields 0
    // and goes straight to the return null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements are neither read nor checked, so a null
      // later in the array causes no error in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Like the single-view overload, a mapped layout whose first root view has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every mapped layout whose first view carries a tag,
      // control leaves the switch and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // So across all inputs this overload either throws for a null first tag on a mapped layout or
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not trigger that
    // class's initialization or the building of its 143-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // tag map is built lazily on the first getLayoutId call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer to int would throw
    // NullPointerException. An unknown tag therefore comes back as 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer and builds all 224 strings. Until
    // then, only getDataBinder and getLayoutId can have been used without paying that cost.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is also the name of
    // this class. An import could not bring it in without clashing with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Java initializes it on the first access to sKeys, which happens only inside
   * convertBrIdToString, so the name table does not exist until the first such call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 224 equals the number of entries, ids 0 to 223, so the static block fills
     * the arrays without growing them. SparseArray.get on an absent id returns null, which
     * convertBrIdToString passes straight back to its caller.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(224);

    static {
      // Id 0 is "_all". From id 1 onward the names appear in case-sensitive alphabetical order,
      // with each id one more than the last, so the ids form an unbroken range with no gaps.
      sKeys.put(0, "_all");
      // Each id maps to exactly one name and each put uses a new key. A repeated key would
      // silently replace the earlier name, because SparseArray.put overwrites an existing entry.
      sKeys.put(1, "accountName");
      sKeys.put(2, "accountNumber");
      sKeys.put(3, "accountSortCode");
      sKeys.put(4, "adapter");
      sKeys.put(5, "address");
      sKeys.put(6, "addressLine1");
      // "addressLine1FontColor" sits between "addressLine1" and "addressLine2" because, compared
      // character by character, it extends "addressLine1" and "1" sorts before "2". The ids 6, 7
      // and 8 follow that order.
      sKeys.put(7, "addressLine1FontColor");
      sKeys.put(8, "addressLine2");
      sKeys.put(9, "addressLine2FontColor");
      sKeys.put(10, "addressView");
      sKeys.put(11, "area");
      sKeys.put(12, "bank");
      sKeys.put(13, "bankAccount");
      sKeys.put(14, "bankAccountColor");
      sKeys.put(15, "bankAccountError");
      sKeys.put(16, "bankAccountNo");
      sKeys.put(17, "bankDrawable");
      sKeys.put(18, "bankNameColor");
      // Names that share a stem, such as "bankAccount" here and "bankAccountColor",
      // "bankAccountError" and "bankAccountNo" next, are separate ids. Each has its own number and
      // its own convertBrIdToString result.
      sKeys.put(19, "bankNameError");
      sKeys.put(20, "bankNameTick");
      sKeys.put(21, "bankNumberTick");
      sKeys.put(22, "bankOwner");
      sKeys.put(23, "bankSortCode");
      sKeys.put(24, "bankSortCodeError");
      sKeys.put(25, "bankSortCodeTick");
      sKeys.put(26, "bankSortColor");
      sKeys.put(27, "barcode");
      sKeys.put(28, "basketEmpty");
      sKeys.put(29, "basketImageVisible");
      sKeys.put(30, "basketValue");
      sKeys.put(31, "buttonColor");
      sKeys.put(32, "buttons");
      sKeys.put(33, "charityDrawable");
      sKeys.put(34, "chequeAddress");
      sKeys.put(35, "chequeDrawable");
      sKeys.put(36, "chkEmail");
      sKeys.put(37, "chkPost");
      // "chkEmail" (36), "chkPost" (37) and "chkSMS" (38) follow the order of their first
      // differing capital letter, E then P then S.
      sKeys.put(38, "chkSMS");
      sKeys.put(39, "city");
      sKeys.put(40, "cityColor");
      sKeys.put(41, "cityError");
      sKeys.put(42, "cityFontColor");
      sKeys.put(43, "cityTick");
      sKeys.put(44, "collectBackground");
      sKeys.put(45, "collectMeBackground");
      sKeys.put(46, "collectMeColor");
      sKeys.put(47, "collectionDate");
      sKeys.put(48, "completeTitle");
      sKeys.put(49, "condition");
      sKeys.put(50, "confirmNewPassword");
      sKeys.put(51, "confirmNewPasswordColor");
      sKeys.put(52, "confirmNewPasswordError");
      sKeys.put(53, "confirmNewPasswordTick");
      sKeys.put(54, "county");
      sKeys.put(55, "countyFontColor");
      sKeys.put(56, "courierView");
      sKeys.put(57, "date");
      sKeys.put(58, "dateError");
      sKeys.put(59, "dateFontColor");
      sKeys.put(60, "day");
      // "description" (61) and "description2" (62) are two entries. convertBrIdToString(62)
      // returns the name with the trailing digit, not the plain one.
      sKeys.put(61, "description");
      sKeys.put(62, "description2");
      sKeys.put(63, "detailVisibility");
      sKeys.put(64, "differentAddress");
      sKeys.put(65, "differentHouseNumber");
      sKeys.put(66, "differentPostCode");
      sKeys.put(67, "displaySearchResultItem");
      sKeys.put(68, "dob");
      sKeys.put(69, "dobText");
      sKeys.put(70, "dobTextColor");
      sKeys.put(71, "editCourierVisibility");
      sKeys.put(72, "email");
      sKeys.put(73, "emailDrawable");
      sKeys.put(74, "emailError");
      sKeys.put(75, "emailFontColor");
      sKeys.put(76, "emailTick");
      sKeys.put(77, "enableMakesSelect");
      sKeys.put(78, "enableModelsSelect");
      sKeys.put(79, "enableNext");
      sKeys.put(80, "enableProductSelect");
      sKeys.put(81, "error");
      sKeys.put(82, "errorMessage");
      sKeys.put(83, "errorVisibility");
      sKeys.put(84, "explainError");
      sKeys.put(85, "explainationFontColor");
      sKeys.put(86, "explanation");
      sKeys.put(87, "firstName");
      sKeys.put(88, "firstNameColor");
      sKeys.put(89, "firstNameError");
      sKeys.put(90, "firstNameFontColor");
      sKeys.put(91, "firstNameTick");
      sKeys.put(92, "format");
      sKeys.put(93, "houseError");
      sKeys.put(94, "houseNameNumberFontColor");
      sKeys.put(95, "houseNameNumberTick");
      sKeys.put(96, "houseNumber");
      sKeys.put(97, "houseNumberColor");
      sKeys.put(98, "houseNumberError");
      sKeys.put(99, "houseNumberTick");
      // "image" (100) comes before "image1" to "image4" (101 to 104), since a shorter string sorts
      // ahead of its own extensions.
      sKeys.put(100, "image");
      sKeys.put(101, "image1");
      sKeys.put(102, "image2");
      sKeys.put(103, "image3");
      sKeys.put(104, "image4");
      sKeys.put(105, "itemCount");
      sKeys.put(106, "itemDecoration");
      sKeys.put(107, "itemName");
      sKeys.put(108, "itemPrice");
      sKeys.put(109, "itemVisibility");
      sKeys.put(110, "lastName");
      sKeys.put(111, "lastNameColor");
      sKeys.put(112, "lastNameError");
      sKeys.put(113, "lastNameTick");
      // "layoutManager" (114) is followed by three longer names at 115 to 117, each a separate id.
      // Like every name here, they are compared and stored exactly as written.
      sKeys.put(114, "layoutManager");
      sKeys.put(115, "layoutManagerProcessors");
      sKeys.put(116, "layoutManagerScreens");
      sKeys.put(117, "layoutManagerYears");
      sKeys.put(118, "leaveBackground");
      sKeys.put(119, "leaveSafe");
      sKeys.put(120, "leaveSafeBackground");
      sKeys.put(121, "leaveSafeColor");
      sKeys.put(122, "leaveSafeError");
      sKeys.put(123, "leaveSafeLocation");
      sKeys.put(124, "leaveSafeVisible");
      sKeys.put(125, "locked");
      sKeys.put(126, "logo");
      sKeys.put(127, "make");
      sKeys.put(128, "mobile");
      sKeys.put(129, "model");
      sKeys.put(130, "month");
      sKeys.put(131, "name");
      sKeys.put(132, "newPassword");
      sKeys.put(133, "newPasswordColor");
      sKeys.put(134, "newPasswordError");
      sKeys.put(135, "newPasswordTick");
      sKeys.put(136, "nextText");
      sKeys.put(137, "offerPrice");
      sKeys.put(138, "oldPassword");
      sKeys.put(139, "oldPasswordColor");
      sKeys.put(140, "oldPasswordError");
      sKeys.put(141, "oldPasswordTick");
      sKeys.put(142, "orderNumber");
      sKeys.put(143, "orderValue");
      sKeys.put(144, "packSendPostVisibility");
      sKeys.put(145, "page");
      sKeys.put(146, "pageAddress");
      sKeys.put(147, "pageBank");
      sKeys.put(148, "pageDob");
      sKeys.put(149, "pageName");
      sKeys.put(150, "pagePassword");
      sKeys.put(151, "password");
      sKeys.put(152, "passwordError");
      sKeys.put(153, "passwordFontColor");
      sKeys.put(154, "passwordTick");
      sKeys.put(155, "payPalEmail");
      sKeys.put(156, "payment1");
      sKeys.put(157, "payment2");
      sKeys.put(158, "payment3");
      sKeys.put(159, "paypalDrawable");
      sKeys.put(160, "paypalEmailColor");
      sKeys.put(161, "phoneError");
      // "postCode" (162) and "postcode" (165) differ only in the case of one letter, and they are
      // two distinct ids. Uppercase sorts before lowercase, which is why "postDrawable" (163) and
      // "postWelcome" (164) fall between them.
      sKeys.put(162, "postCode");
      sKeys.put(163, "postDrawable");
      sKeys.put(164, "postWelcome");
      // Because both spellings exist, convertBrIdToString(165) returns the all-lowercase name and
      // convertBrIdToString(162) returns the one with a capital C. Anything matching these names
      // must respect case.
      sKeys.put(165, "postcode");
      sKeys.put(166, "postcodeColor");
      sKeys.put(167, "postcodeError");
      sKeys.put(168, "postcodeFontColor");
      sKeys.put(169, "postcodeTick");
      sKeys.put(170, "price");
      sKeys.put(171, "printer");
      sKeys.put(172, "product");
      sKeys.put(173, "promiseImage");
      sKeys.put(174, "promiseMessage");
      sKeys.put(175, "promiseTitle");
      sKeys.put(176, "reason");
      sKeys.put(177, "reasonError");
      sKeys.put(178, "reasonFontColor");
      sKeys.put(179, "referralCode");
      sKeys.put(180, "referralError");
      sKeys.put(181, "referralFontColor");
      sKeys.put(182, "referralTick");
      sKeys.put(183, "referredText");
      sKeys.put(184, "registeredAddress");
      sKeys.put(185, "rememberMe");
      sKeys.put(186, "sendingOption");
      sKeys.put(187, "showAddBasket");
      sKeys.put(188, "showEnableCamera");
      sKeys.put(189, "showLeaveSafe");
      sKeys.put(190, "showManualAddress");
      sKeys.put(191, "showPostWelcome");
      sKeys.put(192, "showProcessors");
      sKeys.put(193, "showScanMessage");
      sKeys.put(194, "showSizes");
      // The "show..." names run from 187 to 196 in alphabetical order. Together with the
      // "enable..." names at 77 to 80, they are ordinary entries, looked up by id like the others.
      sKeys.put(195, "showVoucher");
      sKeys.put(196, "showYears");
      sKeys.put(197, "signInName");
      sKeys.put(198, "speed");
      sKeys.put(199, "street");
      sKeys.put(200, "surname");
      sKeys.put(201, "surnameFontColor");
      sKeys.put(202, "surnameTick");
      sKeys.put(203, "tabs");
      sKeys.put(204, "telephone");
      sKeys.put(205, "telephoneFontColor");
      sKeys.put(206, "telephoneTick");
      sKeys.put(207, "text1");
      sKeys.put(208, "text2");
      sKeys.put(209, "text3");
      sKeys.put(210, "text4");
      sKeys.put(211, "title");
      sKeys.put(212, "totalItems");
      sKeys.put(213, "totalValue");
      sKeys.put(214, "town");
      sKeys.put(215, "userDetail");
      sKeys.put(216, "userName");
      sKeys.put(217, "value");
      sKeys.put(218, "viewModel");
      sKeys.put(219, "voucherCode");
      sKeys.put(220, "voucherError");
      sKeys.put(221, "voucherErrorColor");
      sKeys.put(222, "voucherSucess");
      // "year" at 223 is the last entry and the highest id. Any id above it, or any negative id,
      // has no name and yields null.
      sKeys.put(223, "year");
    }
  }

  /**
   * A second holder class. It is initialized on the first access to its sKeys, which happens only
   * in getLayoutId after the null check, so the tag map is built on demand.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 143 up to a table of 256 slots. With the default
     * load factor of 0.75 that allows 192 entries before resizing, so the 143 puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Keys are the same tag literals that getDataBinder compares against, and values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. That makes the two tables inverses
      // over the same 143 layouts: a tag looked up here and passed to getDataBinder lands in the
      // case that accepts that tag.
      sKeys.put("layout/activity_add_new_address_0", uk.co.syriNix.R.layout.activity_add_new_address);
      sKeys.put("layout/activity_added_to_basket_0", uk.co.syriNix.R.layout.activity_added_to_basket);
      sKeys.put("layout/activity_added_to_wishlist_0", uk.co.syriNix.R.layout.activity_added_to_wishlist);
      sKeys.put("layout/activity_checkout_0", uk.co.syriNix.R.layout.activity_checkout);
      sKeys.put("layout/activity_checkout_complete_0", uk.co.syriNix.R.layout.activity_checkout_complete);
      sKeys.put("layout/activity_filter_0", uk.co.syriNix.R.layout.activity_filter);
      sKeys.put("layout/activity_home_0", uk.co.syriNix.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", uk.co.syriNix.R.layout.activity_intro);
      sKeys.put("layout/activity_landing_0", uk.co.syriNix.R.layout.activity_landing);
      sKeys.put("layout/activity_line_item_info_0", uk.co.syriNix.R.layout.activity_line_item_info);
      sKeys.put("layout/activity_main_0", uk.co.syriNix.R.layout.activity_main);
      sKeys.put("layout/activity_order_detail_0", uk.co.syriNix.R.layout.activity_order_detail);
      sKeys.put("layout/activity_out_of_stock_0", uk.co.syriNix.R.layout.activity_out_of_stock);
      sKeys.put("layout/activity_product_detail_0", uk.co.syriNix.R.layout.activity_product_detail);
      // The full-image product-detail tag is its own key. HashMap lookups compare whole strings,
      // so "layout/activity_product_detail_0" never returns this entry's resource id.
      sKeys.put("layout/activity_product_detail_full_image_0", uk.co.syriNix.R.layout.activity_product_detail_full_image);
      sKeys.put("layout/activity_products_list_0", uk.co.syriNix.R.layout.activity_products_list);
      sKeys.put("layout/activity_profile_0", uk.co.syriNix.R.layout.activity_profile);
      sKeys.put("layout/activity_search_0", uk.co.syriNix.R.layout.activity_search);
      sKeys.put("layout/activity_select_product_condition_0", uk.co.syriNix.R.layout.activity_select_product_condition);
      // Dialog tags follow the same "layout/<name>_0" pattern as every other key. getLayoutId
      // treats them no differently from activity or view tags.
      sKeys.put("layout/dialog_cancel_parcelforce_0", uk.co.syriNix.R.layout.dialog_cancel_parcelforce);
      sKeys.put("layout/dialog_network_unlock_0", uk.co.syriNix.R.layout.dialog_network_unlock);
      // Fragment tags, from here through "layout/fragment_wishlist_0", appear in the same
      // alphabetical order as the constants 22 to 70. Only the string and the resource id matter
      // to the map, so a differently ordered entry would behave the same.
      sKeys.put("layout/fragment_account_order_0", uk.co.syriNix.R.layout.fragment_account_order);
      sKeys.put("layout/fragment_account_selling_0", uk.co.syriNix.R.layout.fragment_account_selling);
      sKeys.put("layout/fragment_add_new_card_0", uk.co.syriNix.R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_basket_0", uk.co.syriNix.R.layout.fragment_basket);
      sKeys.put("layout/fragment_cancel_courier_0", uk.co.syriNix.R.layout.fragment_cancel_courier);
      sKeys.put("layout/fragment_cancel_courier_confirm_0", uk.co.syriNix.R.layout.fragment_cancel_courier_confirm);
      sKeys.put("layout/fragment_cancel_order_0", uk.co.syriNix.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_confirm_order_0", uk.co.syriNix.R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_dashboard_0", uk.co.syriNix.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_enter_address_manually_0", uk.co.syriNix.R.layout.fragment_enter_address_manually);
      sKeys.put("layout/fragment_facet_0", uk.co.syriNix.R.layout.fragment_facet);
      sKeys.put("layout/fragment_forgotten_password_0", uk.co.syriNix.R.layout.fragment_forgotten_password);
      sKeys.put("layout/fragment_leave_feedback_0", uk.co.syriNix.R.layout.fragment_leave_feedback);
      sKeys.put("layout/fragment_mega_menu_0", uk.co.syriNix.R.layout.fragment_mega_menu);
      sKeys.put("layout/fragment_mega_menu_level_one_0", uk.co.syriNix.R.layout.fragment_mega_menu_level_one);
      sKeys.put("layout/fragment_mega_menu_level_two_0", uk.co.syriNix.R.layout.fragment_mega_menu_level_two);
      sKeys.put("layout/fragment_order_history_list_0", uk.co.syriNix.R.layout.fragment_order_history_list);
      sKeys.put("layout/fragment_parcel_force_info_0", uk.co.syriNix.R.layout.fragment_parcel_force_info);
      sKeys.put("layout/fragment_preferences_0", uk.co.syriNix.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", uk.co.syriNix.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rebook_courier_0", uk.co.syriNix.R.layout.fragment_rebook_courier);
      sKeys.put("layout/fragment_register_0", uk.co.syriNix.R.layout.fragment_register);
      sKeys.put("layout/fragment_revised_offer_0", uk.co.syriNix.R.layout.fragment_revised_offer);
      sKeys.put("layout/fragment_select_address_0", uk.co.syriNix.R.layout.fragment_select_address);
      // The longest fragment tag maps to R.layout.fragment_select_new_address_using_post_code. Its
      // string must match the literal in the switch character for character for the round trip to
      // succeed.
      sKeys.put("layout/fragment_select_new_address_using_post_code_0", uk.co.syriNix.R.layout.fragment_select_new_address_using_post_code);
      sKeys.put("layout/fragment_select_payment_method_0", uk.co.syriNix.R.layout.fragment_select_payment_method);
      sKeys.put("layout/fragment_select_shipment_0", uk.co.syriNix.R.layout.fragment_select_shipment);
      sKeys.put("layout/fragment_sell_basket_0", uk.co.syriNix.R.layout.fragment_sell_basket);
      sKeys.put("layout/fragment_sell_charity_0", uk.co.syriNix.R.layout.fragment_sell_charity);
      sKeys.put("layout/fragment_sell_confirm_0", uk.co.syriNix.R.layout.fragment_sell_confirm);
      sKeys.put("layout/fragment_sell_courier_0", uk.co.syriNix.R.layout.fragment_sell_courier);
      sKeys.put("layout/fragment_sell_courier_address_0", uk.co.syriNix.R.layout.fragment_sell_courier_address);
      sKeys.put("layout/fragment_sell_courier_date_0", uk.co.syriNix.R.layout.fragment_sell_courier_date);
      sKeys.put("layout/fragment_sell_intro_0", uk.co.syriNix.R.layout.fragment_sell_intro);
      sKeys.put("layout/fragment_sell_media_0", uk.co.syriNix.R.layout.fragment_sell_media);
      sKeys.put("layout/fragment_sell_media_manual_0", uk.co.syriNix.R.layout.fragment_sell_media_manual);
      sKeys.put("layout/fragment_sell_payment_0", uk.co.syriNix.R.layout.fragment_sell_payment);
      sKeys.put("layout/fragment_sell_send_0", uk.co.syriNix.R.layout.fragment_sell_send);
      sKeys.put("layout/fragment_sell_tech_0", uk.co.syriNix.R.layout.fragment_sell_tech);
      sKeys.put("layout/fragment_sell_tech_apple_0", uk.co.syriNix.R.layout.fragment_sell_tech_apple);
      sKeys.put("layout/fragment_sell_tech_condition_0", uk.co.syriNix.R.layout.fragment_sell_tech_condition);
      sKeys.put("layout/fragment_sell_tech_describe_0", uk.co.syriNix.R.layout.fragment_sell_tech_describe);
      sKeys.put("layout/fragment_sell_tech_network_0", uk.co.syriNix.R.layout.fragment_sell_tech_network);
      sKeys.put("layout/fragment_sell_thanks_0", uk.co.syriNix.R.layout.fragment_sell_thanks);
      sKeys.put("layout/fragment_sign_in_0", uk.co.syriNix.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_unlock_device_0", uk.co.syriNix.R.layout.fragment_unlock_device);
      sKeys.put("layout/fragment_what_sell_0", uk.co.syriNix.R.layout.fragment_what_sell);
      sKeys.put("layout/fragment_what_sell_media_0", uk.co.syriNix.R.layout.fragment_what_sell_media);
      sKeys.put("layout/fragment_wishlist_0", uk.co.syriNix.R.layout.fragment_wishlist);
      // View-layout tags begin here and run to the end of the block, 73 entries in all, matching
      // the local numbers 71 to 143.
      sKeys.put("layout/view_account_general_heading_0", uk.co.syriNix.R.layout.view_account_general_heading);
      sKeys.put("layout/view_account_general_order_0", uk.co.syriNix.R.layout.view_account_general_order);
      // "layout/view_account_order_general_0" and the "general_order" key above map to different
      // resource ids. A tag with the two words swapped gets the other layout's id.
      sKeys.put("layout/view_account_order_general_0", uk.co.syriNix.R.layout.view_account_order_general);
      sKeys.put("layout/view_account_order_saved_0", uk.co.syriNix.R.layout.view_account_order_saved);
      sKeys.put("layout/view_account_preferences_preference_0", uk.co.syriNix.R.layout.view_account_preferences_preference);
      sKeys.put("layout/view_account_rebook_courier_dpd_0", uk.co.syriNix.R.layout.view_account_rebook_courier_dpd);
      sKeys.put("layout/view_account_rebook_courier_edit_address_0", uk.co.syriNix.R.layout.view_account_rebook_courier_edit_address);
      sKeys.put("layout/view_account_rebook_courier_mh_0", uk.co.syriNix.R.layout.view_account_rebook_courier_mh);
      sKeys.put("layout/view_account_rebook_courier_view_address_0", uk.co.syriNix.R.layout.view_account_rebook_courier_view_address);
      sKeys.put("layout/view_account_saved_heading_0", uk.co.syriNix.R.layout.view_account_saved_heading);
      sKeys.put("layout/view_account_saved_order_0", uk.co.syriNix.R.layout.view_account_saved_order);
      sKeys.put("layout/view_basket_item_0", uk.co.syriNix.R.layout.view_basket_item);
      sKeys.put("layout/view_basket_list_item_0", uk.co.syriNix.R.layout.view_basket_list_item);
      sKeys.put("layout/view_basket_summary_item_0", uk.co.syriNix.R.layout.view_basket_summary_item);
      sKeys.put("layout/view_basket_voucher_0", uk.co.syriNix.R.layout.view_basket_voucher);
      sKeys.put("layout/view_charity_0", uk.co.syriNix.R.layout.view_charity);
      sKeys.put("layout/view_condition_list_item_0", uk.co.syriNix.R.layout.view_condition_list_item);
      sKeys.put("layout/view_courier_item_0", uk.co.syriNix.R.layout.view_courier_item);
      sKeys.put("layout/view_device_unlock_0", uk.co.syriNix.R.layout.view_device_unlock);
      sKeys.put("layout/view_empty_basket_0", uk.co.syriNix.R.layout.view_empty_basket);
      sKeys.put("layout/view_empty_wishlist_0", uk.co.syriNix.R.layout.view_empty_wishlist);
      sKeys.put("layout/view_facet_all_item_0", uk.co.syriNix.R.layout.view_facet_all_item);
      sKeys.put("layout/view_facet_single_item_0", uk.co.syriNix.R.layout.view_facet_single_item);
      sKeys.put("layout/view_filter_facet_empty_item_0", uk.co.syriNix.R.layout.view_filter_facet_empty_item);
      sKeys.put("layout/view_filter_facet_selected_item_0", uk.co.syriNix.R.layout.view_filter_facet_selected_item);
      sKeys.put("layout/view_filter_filter_by_header_item_0", uk.co.syriNix.R.layout.view_filter_filter_by_header_item);
      sKeys.put("layout/view_filter_range_item_0", uk.co.syriNix.R.layout.view_filter_range_item);
      sKeys.put("layout/view_home_tab_bar_0", uk.co.syriNix.R.layout.view_home_tab_bar);
      sKeys.put("layout/view_line_items_image_list_item_0", uk.co.syriNix.R.layout.view_line_items_image_list_item);
      sKeys.put("layout/view_menu_header_0", uk.co.syriNix.R.layout.view_menu_header);
      sKeys.put("layout/view_menu_item_0", uk.co.syriNix.R.layout.view_menu_item);
      sKeys.put("layout/view_menu_sub_item_0", uk.co.syriNix.R.layout.view_menu_sub_item);
      sKeys.put("layout/view_order_history_list_item_0", uk.co.syriNix.R.layout.view_order_history_list_item);
      sKeys.put("layout/view_payment_add_new_card_item_0", uk.co.syriNix.R.layout.view_payment_add_new_card_item);
      sKeys.put("layout/view_payment_card_item_0", uk.co.syriNix.R.layout.view_payment_card_item);
      sKeys.put("layout/view_payment_edit_bank_0", uk.co.syriNix.R.layout.view_payment_edit_bank);
      sKeys.put("layout/view_payment_edit_charity_0", uk.co.syriNix.R.layout.view_payment_edit_charity);
      sKeys.put("layout/view_payment_edit_cheque_0", uk.co.syriNix.R.layout.view_payment_edit_cheque);
      sKeys.put("layout/view_payment_edit_paypal_0", uk.co.syriNix.R.layout.view_payment_edit_paypal);
      sKeys.put("layout/view_payment_paypal_item_0", uk.co.syriNix.R.layout.view_payment_paypal_item);
      sKeys.put("layout/view_payment_view_bank_0", uk.co.syriNix.R.layout.view_payment_view_bank);
      sKeys.put("layout/view_payment_view_cheque_0", uk.co.syriNix.R.layout.view_payment_view_cheque);
      sKeys.put("layout/view_product_detail_related_product_option_0", uk.co.syriNix.R.layout.view_product_detail_related_product_option);
      sKeys.put("layout/view_product_list_item_0", uk.co.syriNix.R.layout.view_product_list_item);
      sKeys.put("layout/view_profile_edit_address_0", uk.co.syriNix.R.layout.view_profile_edit_address);
      sKeys.put("layout/view_profile_edit_bank_0", uk.co.syriNix.R.layout.view_profile_edit_bank);
      sKeys.put("layout/view_profile_edit_dob_0", uk.co.syriNix.R.layout.view_profile_edit_dob);
      sKeys.put("layout/view_profile_edit_name_0", uk.co.syriNix.R.layout.view_profile_edit_name);
      sKeys.put("layout/view_profile_edit_password_0", uk.co.syriNix.R.layout.view_profile_edit_password);
      sKeys.put("layout/view_profile_view_address_0", uk.co.syriNix.R.layout.view_profile_view_address);
      sKeys.put("layout/view_profile_view_bank_0", uk.co.syriNix.R.layout.view_profile_view_bank);
      sKeys.put("layout/view_profile_view_dob_0", uk.co.syriNix.R.layout.view_profile_view_dob);
      sKeys.put("layout/view_profile_view_name_0", uk.co.syriNix.R.layout.view_profile_view_name);
      sKeys.put("layout/view_profile_view_password_0", uk.co.syriNix.R.layout.view_profile_view_password);
      sKeys.put("layout/view_revised_offer_0", uk.co.syriNix.R.layout.view_revised_offer);
      sKeys.put("layout/view_search_results_list_item_0", uk.co.syriNix.R.layout.view_search_results_list_item);
      sKeys.put("layout/view_sell_confirm_edit_name_0", uk.co.syriNix.R.layout.view_sell_confirm_edit_name);
      sKeys.put("layout/view_sell_confirm_view_name_0", uk.co.syriNix.R.layout.view_sell_confirm_view_name);
      sKeys.put("layout/view_sell_courier_different_address_0", uk.co.syriNix.R.layout.view_sell_courier_different_address);
      sKeys.put("layout/view_sell_courier_registered_address_0", uk.co.syriNix.R.layout.view_sell_courier_registered_address);
      // "layout/view_sell_tech_0" is a complete key on its own. The longer view_sell_tech_* tags
      // that follow are unrelated keys, not extensions of this one.
      sKeys.put("layout/view_sell_tech_0", uk.co.syriNix.R.layout.view_sell_tech);
      sKeys.put("layout/view_sell_tech_apple_0", uk.co.syriNix.R.layout.view_sell_tech_apple);
      sKeys.put("layout/view_sell_tech_apple_item_0", uk.co.syriNix.R.layout.view_sell_tech_apple_item);
      sKeys.put("layout/view_sell_tech_apple_processor_0", uk.co.syriNix.R.layout.view_sell_tech_apple_processor);
      sKeys.put("layout/view_sell_tech_condition_0", uk.co.syriNix.R.layout.view_sell_tech_condition);
      sKeys.put("layout/view_sell_tech_footer_0", uk.co.syriNix.R.layout.view_sell_tech_footer);
      sKeys.put("layout/view_sell_tech_header_0", uk.co.syriNix.R.layout.view_sell_tech_header);
      sKeys.put("layout/view_sell_tech_iphone_0", uk.co.syriNix.R.layout.view_sell_tech_iphone);
      sKeys.put("layout/view_sell_tech_network_0", uk.co.syriNix.R.layout.view_sell_tech_network);
      sKeys.put("layout/view_shipment_list_line_item_0", uk.co.syriNix.R.layout.view_shipment_list_line_item);
      sKeys.put("layout/view_shipment_rate_item_0", uk.co.syriNix.R.layout.view_shipment_rate_item);
      sKeys.put("layout/view_tabbed_property_item_0", uk.co.syriNix.R.layout.view_tabbed_property_item);
      // This is the last of the 143 keys. A tag missing from this map makes getLayoutId return 0
      // for it, even when the id table and the switch both know the layout.
      sKeys.put("layout/view_wishlist_list_item_0", uk.co.syriNix.R.layout.view_wishlist_list_item);
    }
  }
}
