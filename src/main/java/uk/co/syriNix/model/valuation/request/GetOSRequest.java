/*
 * Carries the processor and brand ids, both ints, for the OS lookup.
 */
package uk.co.syriNix.model.valuation.request;

public class GetOSRequest {
	public int ProcessorID;
	public int BrandID;
}
