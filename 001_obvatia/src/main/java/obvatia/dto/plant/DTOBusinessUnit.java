package obvatia.dto.plant;

import java.io.Serializable;

public class DTOBusinessUnit implements Serializable {
}
