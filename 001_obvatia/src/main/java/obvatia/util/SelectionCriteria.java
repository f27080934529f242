package obvatia.util;

import java.io.Serializable;

public class SelectionCriteria implements Serializable {
}
