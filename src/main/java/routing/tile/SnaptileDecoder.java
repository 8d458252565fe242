/*
 * Declares one decode call that takes four byte arrays and a debug statistics level and returns
 * bytes.
 */
package routing.tile;

public interface SnaptileDecoder {
  byte[] decode(byte[] input_data, byte[] reference_graph_proto_for_compression, byte[] reference_alternate_graph_proto_for_compression, byte[] reference_related_proto_for_compression, int debug_statistics_level);
}
