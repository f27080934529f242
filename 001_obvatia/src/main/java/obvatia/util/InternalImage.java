package obvatia.util;

import java.io.Serializable;

public class InternalImage implements Serializable {
}
