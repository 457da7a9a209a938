/*
 * Gives each bindable property name a fixed int id that binding code passes when it notifies or
 * looks up a changed property. The 224 ids run from 0 to 223 without gaps and follow the names
 * sorted by character code. Capitals therefore sort before lowercase letters, and the underscore
 * sorts between the two. Nothing is computed at run time: every id is a compile-time constant.
 */
package uk.co.syriNix;

// Written by hand in the data binding compiler's style: that compiler does not run in this build.
// The ids are the ones the generated binding classes use as literals.
public class BR {
  /**
   * In data binding, id 0 is the one that stands for every property at once: notifying it makes
   * bindings re-read all values instead of one field. It sorts first because the underscore's
   * character code is below every lowercase letter.
   */
  public static final int _all = 0;

  /**
   * These are static final int constants, so javac copies each value into every class that reads
   * it. A class compiled against an older table keeps the old numbers until it is rebuilt, so a
   * changed id needs a rebuild of every class that reads it.
   */
  public static final int accountName = 1;

  /**
   * Adding a name in the middle of the sort order shifts every later id by one, so each literal
   * past that point would name a different property. For example, a name inserted between
   * accountName and accountNumber would move accountNumber from 2 to 3, which is the value
   * accountSortCode holds now.
   */
  public static final int accountNumber = 2;

  public static final int accountSortCode = 3;

  public static final int adapter = 4;

  public static final int address = 5;

  public static final int addressLine1 = 6;

  public static final int addressLine1FontColor = 7;

  public static final int addressLine2 = 8;

  public static final int addressLine2FontColor = 9;

  public static final int addressView = 10;

  public static final int area = 11;

  public static final int bank = 12;

  public static final int bankAccount = 13;

  public static final int bankAccountColor = 14;

  public static final int bankAccountError = 15;

  public static final int bankAccountNo = 16;

  public static final int bankDrawable = 17;

  public static final int bankNameColor = 18;

  public static final int bankNameError = 19;

  public static final int bankNameTick = 20;

  public static final int bankNumberTick = 21;

  public static final int bankOwner = 22;

  public static final int bankSortCode = 23;

  public static final int bankSortCodeError = 24;

  public static final int bankSortCodeTick = 25;

  public static final int bankSortColor = 26;

  public static final int barcode = 27;

  public static final int basketEmpty = 28;

  public static final int basketImageVisible = 29;

  public static final int basketValue = 30;

  public static final int buttonColor = 31;

  /**
   * buttons follows buttonColor because the comparison is by character code: at the seventh
   * character, 'C' (67) is lower than 's' (115).
   */
  public static final int buttons = 32;

  public static final int charityDrawable = 33;

  public static final int chequeAddress = 34;

  public static final int chequeDrawable = 35;

  public static final int chkEmail = 36;

  public static final int chkPost = 37;

  public static final int chkSMS = 38;

  public static final int city = 39;

  public static final int cityColor = 40;

  public static final int cityError = 41;

  public static final int cityFontColor = 42;

  public static final int cityTick = 43;

  public static final int collectBackground = 44;

  public static final int collectMeBackground = 45;

  public static final int collectMeColor = 46;

  public static final int collectionDate = 47;

  public static final int completeTitle = 48;

  public static final int condition = 49;

  public static final int confirmNewPassword = 50;

  public static final int confirmNewPasswordColor = 51;

  public static final int confirmNewPasswordError = 52;

  public static final int confirmNewPasswordTick = 53;

  public static final int county = 54;

  public static final int countyFontColor = 55;

  public static final int courierView = 56;

  public static final int date = 57;

  public static final int dateError = 58;

  public static final int dateFontColor = 59;

  public static final int day = 60;

  public static final int description = 61;

  /**
   * A name that is a prefix of another sorts first, so description (61) comes before description2
   * (62), and dob (68) comes before dobText and dobTextColor.
   */
  public static final int description2 = 62;

  public static final int detailVisibility = 63;

  public static final int differentAddress = 64;

  public static final int differentHouseNumber = 65;

  public static final int differentPostCode = 66;

  public static final int displaySearchResultItem = 67;

  public static final int dob = 68;

  public static final int dobText = 69;

  public static final int dobTextColor = 70;

  public static final int editCourierVisibility = 71;

  public static final int email = 72;

  public static final int emailDrawable = 73;

  public static final int emailError = 74;

  public static final int emailFontColor = 75;

  public static final int emailTick = 76;

  public static final int enableMakesSelect = 77;

  public static final int enableModelsSelect = 78;

  public static final int enableNext = 79;

  public static final int enableProductSelect = 80;

  public static final int error = 81;

  public static final int errorMessage = 82;

  public static final int errorVisibility = 83;

  public static final int explainError = 84;

  public static final int explainationFontColor = 85;

  public static final int explanation = 86;

  public static final int firstName = 87;

  public static final int firstNameColor = 88;

  public static final int firstNameError = 89;

  public static final int firstNameFontColor = 90;

  public static final int firstNameTick = 91;

  public static final int format = 92;

  /**
   * houseError (93) comes before houseNameNumberFontColor (94) because 'E' sorts below 'N'. Both
   * come before houseNumber (96) because capitals sort below lowercase.
   */
  public static final int houseError = 93;

  public static final int houseNameNumberFontColor = 94;

  public static final int houseNameNumberTick = 95;

  public static final int houseNumber = 96;

  public static final int houseNumberColor = 97;

  public static final int houseNumberError = 98;

  public static final int houseNumberTick = 99;

  public static final int image = 100;

  public static final int image1 = 101;

  public static final int image2 = 102;

  public static final int image3 = 103;

  public static final int image4 = 104;

  public static final int itemCount = 105;

  public static final int itemDecoration = 106;

  public static final int itemName = 107;

  public static final int itemPrice = 108;

  public static final int itemVisibility = 109;

  public static final int lastName = 110;

  public static final int lastNameColor = 111;

  public static final int lastNameError = 112;

  public static final int lastNameTick = 113;

  public static final int layoutManager = 114;

  /**
   * layoutManager (114) comes before its longer forms, which then order by their next letter:
   * Processors, Screens, Years.
   */
  public static final int layoutManagerProcessors = 115;

  public static final int layoutManagerScreens = 116;

  public static final int layoutManagerYears = 117;

  public static final int leaveBackground = 118;

  public static final int leaveSafe = 119;

  public static final int leaveSafeBackground = 120;

  public static final int leaveSafeColor = 121;

  public static final int leaveSafeError = 122;

  public static final int leaveSafeLocation = 123;

  public static final int leaveSafeVisible = 124;

  public static final int locked = 125;

  public static final int logo = 126;

  public static final int make = 127;

  public static final int mobile = 128;

  public static final int model = 129;

  public static final int month = 130;

  public static final int name = 131;

  public static final int newPassword = 132;

  public static final int newPasswordColor = 133;

  public static final int newPasswordError = 134;

  public static final int newPasswordTick = 135;

  public static final int nextText = 136;

  public static final int offerPrice = 137;

  public static final int oldPassword = 138;

  public static final int oldPasswordColor = 139;

  public static final int oldPasswordError = 140;

  public static final int oldPasswordTick = 141;

  public static final int orderNumber = 142;

  public static final int orderValue = 143;

  public static final int packSendPostVisibility = 144;

  public static final int page = 145;

  public static final int pageAddress = 146;

  public static final int pageBank = 147;

  public static final int pageDob = 148;

  public static final int pageName = 149;

  public static final int pagePassword = 150;

  public static final int password = 151;

  public static final int passwordError = 152;

  public static final int passwordFontColor = 153;

  public static final int passwordTick = 154;

  /**
   * payPalEmail (155) sorts ahead of payment1 to payment3 (156 to 158) and paypalDrawable (159),
   * because its capital 'P' (80) is below both 'm' and 'p'.
   */
  public static final int payPalEmail = 155;

  public static final int payment1 = 156;

  public static final int payment2 = 157;

  public static final int payment3 = 158;

  public static final int paypalDrawable = 159;

  public static final int paypalEmailColor = 160;

  public static final int phoneError = 161;

  /**
   * Names are case-sensitive, so postCode (162) and postcode (165) are two properties with two
   * ids. postDrawable (163) and postWelcome (164) fall between them because 'D' and 'W' sort
   * before lowercase 'c'.
   */
  public static final int postCode = 162;

  public static final int postDrawable = 163;

  public static final int postWelcome = 164;

  public static final int postcode = 165;

  public static final int postcodeColor = 166;

  public static final int postcodeError = 167;

  public static final int postcodeFontColor = 168;

  public static final int postcodeTick = 169;

  public static final int price = 170;

  public static final int printer = 171;

  public static final int product = 172;

  public static final int promiseImage = 173;

  public static final int promiseMessage = 174;

  public static final int promiseTitle = 175;

  public static final int reason = 176;

  public static final int reasonError = 177;

  public static final int reasonFontColor = 178;

  public static final int referralCode = 179;

  public static final int referralError = 180;

  public static final int referralFontColor = 181;

  public static final int referralTick = 182;

  public static final int referredText = 183;

  public static final int registeredAddress = 184;

  public static final int rememberMe = 185;

  public static final int sendingOption = 186;

  public static final int showAddBasket = 187;

  public static final int showEnableCamera = 188;

  public static final int showLeaveSafe = 189;

  public static final int showManualAddress = 190;

  public static final int showPostWelcome = 191;

  public static final int showProcessors = 192;

  public static final int showScanMessage = 193;

  public static final int showSizes = 194;

  public static final int showVoucher = 195;

  public static final int showYears = 196;

  public static final int signInName = 197;

  public static final int speed = 198;

  public static final int street = 199;

  public static final int surname = 200;

  public static final int surnameFontColor = 201;

  public static final int surnameTick = 202;

  public static final int tabs = 203;

  public static final int telephone = 204;

  public static final int telephoneFontColor = 205;

  public static final int telephoneTick = 206;

  /**
   * Digits sort below all letters, which keeps text1 to text4 (207 to 210) in numeric order. A
   * text10 would sort between text1 and text2.
   */
  public static final int text1 = 207;

  public static final int text2 = 208;

  public static final int text3 = 209;

  public static final int text4 = 210;

  public static final int title = 211;

  public static final int totalItems = 212;

  public static final int totalValue = 213;

  public static final int town = 214;

  public static final int userDetail = 215;

  public static final int userName = 216;

  public static final int value = 217;

  public static final int viewModel = 218;

  public static final int voucherCode = 219;

  public static final int voucherError = 220;

  public static final int voucherErrorColor = 221;

  public static final int voucherSucess = 222;

  /**
   * year has the largest id, 223. A new name that sorts after it would take 224 without moving any
   * existing id.
   */
  public static final int year = 223;
}
