package obvatia.bl.garment;

import java.io.Serializable;

public class SoundConfiguration implements Serializable {
}
