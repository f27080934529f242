package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Department;

/**
 * Place of a customer's department where the garments are handed out.
 */
public class DistributionPoint extends PersistentObject {

	private Department department;

	public DistributionPoint(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		department = null;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}
}
