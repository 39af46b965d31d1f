// Stand-in for the host kernel: the events rules are attached to.
package so.kernel.core;

public interface KernelEventConstants {
	int DOCUMENT_INIT = 1;
	int DATA_CHANGED = 2;
	int DATA_VERIFY = 3;
}
