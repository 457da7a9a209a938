/*
 * Dashboard data for a referrer: the current offer, a list of rewards with their status, share
 * links, terms links, and counts of invitations, clicks and successful referrals.
 */
package uk.co.syriNix.model.mentionme.response;

public class GetReferrerDashResponse {
	class ShareLink {
		String type;
		String protocol;
		String exampleImplementation;
		String url;
		String defaultShareMessage;
	}

	class DashboardReward {
		/**
		 * The reward amount is kept as text, while ReferralStats holds its counts as ints.
		 */
		String amount;
		String status;
		String description;
		String forReferring;
		String summary;
	}

	class TermsLinks {
		String localeCode;
		String linkToTermsInLocale;
	}
	
	class ReferralStats {
		int invitations;
		int successfulReferrals;
		int clickOnInvites;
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

	Offer offer;
	DashboardReward[] referralRewards;
	ShareLink[] shareLinks;
	TermsLinks termsLinks;
	ReferralStats referralStats;
}
