package obvatia.bl.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.ResidualValueLostCustomer;
import obvatia.bl.garment.GDTransaction;
import obvatia.bl.garment.GarmentDispenser;
import obvatia.bl.garment.Wearer;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Date;

import org.junit.jupiter.api.Test;

class UniqueItemNonPoolTest {

	private final Customer customer = new Customer(3);
	private final UniqueItemFixedInfo fixedInfo = new UniqueItemFixedInfo(4);
	private final SizeDefinition size = new SizeDefinition(5);
	private final UniqueItemNonPool item = new UniqueItemNonPool(1);

	UniqueItemNonPoolTest() {
		Wearer wearer = new Wearer(6);
		wearer.setCustomer(customer);
		wearer.setWearerNumber("W-42");
		GarmentDispenser dispenser = new GarmentDispenser(7);
		dispenser.setCode("GD-1");
		WearerEmployment employment = new WearerEmployment(8);
		employment.setWearer(wearer);
		employment.setGarmentDispenser(dispenser);
		Product product = new Product(9);
		product.setCode("JACKET");
		size.setCode("XL");
		fixedInfo.setFirstIssueDate(new Date(1000000L));
		fixedInfo.setLastIssueDate(new Date(2000000L));

		item.setBusinessUnit(new BusinessUnit(2));
		item.setWearerEmployment(employment);
		item.setPrimaryID("TAG-1");
		item.setProduct(product);
		item.setSizeDefinition(size);
		item.setUniqueItemFixedInfo(fixedInfo);
		item.setWashesTotal(17);
	}

	@Test
	void makesTheGarmentDispenserTransactionForTheIssue() {
		GDTransaction transaction = item.makeGDTransactionForIssue(33);
		assertEquals(20, transaction.getGdTransactionType());
		assertEquals(33, transaction.getStatus().getID());
		assertSame(customer, transaction.getCustomer());
		assertSame(item.getBusinessUnit(), transaction.getBusinessUnit());
		assertEquals("GD-1", transaction.getGarmentDispenserCode());
		assertEquals("W-42", transaction.getWearerNumber());
		assertEquals("TAG-1", transaction.getPrimaryID());
		assertEquals("JACKET", transaction.getProductCode());
		assertEquals(new Date(2000000L), transaction.getLastIssueDate());
		assertEquals("XL", transaction.getSizeCode());
		assertNull(transaction.getGradeCode());
		assertEquals(17, transaction.getNumberOfWashings());

		size.setLegacySizeCode("54");
		QualityGrade grade = new QualityGrade(10);
		grade.setCode("B");
		fixedInfo.setQualityGrade(grade);
		transaction = item.makeGDTransactionForIssue(33);
		assertEquals("54", transaction.getSizeCode());
		assertEquals("B", transaction.getGradeCode());
	}

	@Test
	void makesTheResidualValueForTheLostCustomer() {
		ResidualValueLostCustomer residualValue = item.makeResidualValueLostCustomer();
		assertSame(item.getProduct(), residualValue.getProduct());
		assertSame(customer, residualValue.getCustomer());
		assertSame(item, residualValue.getUniqueItem());
		assertSame(item.getWearerEmployment(), residualValue.getWearerEmployment());
		assertEquals(new Date(1000000L), residualValue.getIssueDate());
	}

	@Test
	void theCustomerIsTheWearers() {
		assertSame(customer, item.getCustomer());
		item.getWearerEmployment().setWearer(null);
		assertNull(item.getCustomer());
		item.setWearerEmployment(null);
		assertNull(item.getCustomer());
	}
}
