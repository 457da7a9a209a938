/*
 * Selects a laptop by three int ids: processor, OS and brand.
 */
package uk.co.syriNix.model.valuation.request;

public class GetLaptopRequest {
	public int ProcessorID;
	public int OSID;
	public int BrandID;
}
