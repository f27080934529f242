package obvatia.dto.la;

import java.io.Serializable;

public class LACountTransactionDTO implements Serializable {
}
