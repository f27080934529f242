package obvatia.dto;

import java.io.Serializable;

public class DTOCode implements Serializable {
}
