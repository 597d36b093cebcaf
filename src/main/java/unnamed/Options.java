/*
 * Options type with no state of its own, carried by BaseRequest.
 */
package unnamed;

public class Options {
}
