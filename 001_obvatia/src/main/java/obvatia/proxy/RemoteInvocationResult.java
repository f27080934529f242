package obvatia.proxy;

import java.io.Serializable;

/**
 * The result of a remote invocation: the value returned, or the throwable thrown on the server.
 */
public class RemoteInvocationResult implements Serializable {

	private Object value;
	private Throwable throwable;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}
}
