/*
 * Public review profile of a business: its names, links, website, country, star and trust scores,
 * and a count of reviews for each star rating.
 */
package uk.co.syriNix.model.trustpilot.response;

public class GetTrustScoreResponse {
	public String id;
	public TrustName name;
	public String displayName;
	public TrustLink[] links;
	public String websiteUrl;
	public String country;
	public int stars;
	public Score score;
	/**
	 * A trust score appears both here and inside score, where stars is a double rather than the
	 * int stars field above.
	 */
	public double trustScore;
	public String status;
	public TrustStats numberOfReviews;

	public class TrustName {
		public String identifying;
		public String[] referring;
	}

	public class TrustLink {
		public String href;
		public String method;
		public String rel;
	}
	
	public class Score {
		public double trustScore;
		public double stars;
	}

	public class TrustStats {
		public int total;
		public int fiveStars;
		public int fourStars;
		public int threeStars;
		public int twoStars;
		public int oneStar;
		public int usedForTrustScoreCalculation;
	}
}
