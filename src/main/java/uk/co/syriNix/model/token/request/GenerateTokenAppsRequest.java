package uk.co.syriNix.model.token.request;

/**
 * Two callers fill different keys: MainActivity and IntroActivity set c, e and g, and LandingActivity
 * sets the named fields. Gson leaves out the fields that stay null, so each caller sends only its own
 * keys.
 */
public class GenerateTokenAppsRequest {

    /*
     * "c": app type ("2"), "e": platform ("android"), "g": app version ("253")
     */
    public String c;
    public String e;
    public String g;

    /*
     * "username", "password", "appType", "token", "platform", "deviceModel", "osVersion": strings
     */
    public String username;
    public String password;
    public String appType;
    public String token;
    public String platform;
    public String deviceModel;
    public String osVersion;

}
