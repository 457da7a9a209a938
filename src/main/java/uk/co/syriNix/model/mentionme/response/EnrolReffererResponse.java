/*
 * Response to enrolling a referrer: the ways to share the referral link, the offer with its
 * rewards, and a terms link.
 */
package uk.co.syriNix.model.mentionme.response;

public class EnrolReffererResponse {
	class ShareLink {
		String type;
		String protocol;
		String exampleImplementation;
		String url;
		String defaultShareMessage;
	}

	class TermsLinks {
		String localeCode;
		String linkToTermsInLocale;
	}

	class Offer {
		class Reward {
			String summary;
			String description;
			String amount;
		}

		int id;
		String headline;
		String description;
		/**
		 * One Reward type describes both sides of the offer, the referrer's reward and the
		 * referee's.
		 */
		Reward referrerReward;
		Reward refereeReward;
		String localeCode;
	}

	ShareLink[] shareLinks;
	Offer offer;
	TermsLinks termsLinks;
}
