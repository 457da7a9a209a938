package uk.co.syriNix.data.remote.mentionme;

/**
 * Retrofit API for the referral service. The app makes no call through it (its referral pages are
 * web views), so it declares none.
 */
public interface MentionService {

    /**
     * Keeps its trailing slash, like AccountService.ENDPOINT.
     */
    String ENDPOINT = "https://tag.mention-me.com/api/v2/";
}
