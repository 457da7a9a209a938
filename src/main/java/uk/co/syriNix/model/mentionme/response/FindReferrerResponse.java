/*
 * Result of a referrer lookup. It holds the matched referrer's identifiers, a flag set when
 * several referrers matched, and content links that each list headline and token entries.
 */
package uk.co.syriNix.model.mentionme.response;

public class FindReferrerResponse {
	class ReferrerIdentifier {
		class Offer {
			class Reward {
				String summary;
				String description;
				String amount;
			}

			int id;
			String headline;
			String description;
			Reward referrerReward;
			Reward refereeReward;
			String localeCode;
		}

		/**
		 * This is an int here, while LinkCustomerRequest carries a String field of the same name.
		 */
		int referrerMentionMeIdentifier;
		String referrerToken;
		String referrerOfferIdentifier;
	}

	class ContentCollectionLink {
		class Content {
			String headline;
			String token;
		}

		String relationship;
		Content[] resource;
	}

	ReferrerIdentifier referrer;
	boolean foundMultipleReferrers;
	ContentCollectionLink[] links;
}
