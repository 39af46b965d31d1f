// Stand-in for the host kernel: what a message can be raised against.
package so.kernel.core;

public interface MessageDestination {
}
