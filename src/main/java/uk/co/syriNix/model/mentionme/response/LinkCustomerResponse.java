/*
 * Outcome of linking a customer to a referrer: the offer, the referee's reward with coupon and
 * security codes, a content link and a status string.
 */
package uk.co.syriNix.model.mentionme.response;

public class LinkCustomerResponse {
	class RefereeReward {
		String description;
		String amount;
		String couponCode;
		String securityCode;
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
		Reward referrerReward;
		Reward refereeReward;
		String localeCode;
	}

	class ContentCollectionLink {
		class Content {
			String headline;
			String token;
		}

		String relationship;
		Content[] resource;
	}

	Offer offer;
	RefereeReward refereeReward;
	/**
	 * This holds a single link, where FindReferrerResponse holds an array of them.
	 */
	ContentCollectionLink content;
	String status;
}
