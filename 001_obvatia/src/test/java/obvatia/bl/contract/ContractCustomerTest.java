package obvatia.bl.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

import org.junit.jupiter.api.Test;

class ContractCustomerTest {

	private static final long DAY = 24L * 60 * 60 * 1000;

	@SuppressWarnings("unchecked")
	private static <T> T serializeAndRead(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	private static ContractCustomer contractCustomer() {
		ContractCustomer contractCustomer = new ContractCustomer(7);
		contractCustomer.setCustomerID(11);
		contractCustomer.setStartDateCustomerContract(new Date(1000 * DAY));
		contractCustomer.setExpirationDate(new Date(2000 * DAY));
		contractCustomer.setPurchaseOrderNumber("PO-1");
		contractCustomer.setEndDate(new Date(3000 * DAY));
		return contractCustomer;
	}

	private static void assertSameValues(ContractCustomer contractCustomer) {
		assertEquals(7, contractCustomer.getID());
		assertEquals(11, contractCustomer.getCustomerID());
		assertEquals(new Date(1000 * DAY), contractCustomer.getStartDateCustomerContract());
		assertEquals(new Date(2000 * DAY), contractCustomer.getExpirationDate());
		assertEquals(new Date(3000 * DAY), contractCustomer.getEndDate());
		assertEquals("PO-1", contractCustomer.getPurchaseOrderNumber());
		assertNull(contractCustomer.getEndDateCustomerContract());
		assertNull(contractCustomer.getPOStartDate());
	}

	@Test
	void makeCopyKeepsTheValuesAndTheDates() {
		ContractCustomer original = contractCustomer();
		ContractCustomer copy = (ContractCustomer) original.makeCopy();
		assertNotSame(original, copy);
		assertSameValues(copy);

		ContractAmendment amendment = new ContractAmendment(5);
		amendment.setDateActive(new Date(10 * DAY));
		ContractAmendment amendmentCopy = (ContractAmendment) amendment.makeCopy();
		assertEquals(5, amendmentCopy.getID());
		assertEquals(new Date(10 * DAY), amendmentCopy.getDateActive());
		assertNull(amendmentCopy.getDateInactive());
	}

	@Test
	void serializationKeepsTheTransientDatesAndTheNullDates() throws Exception {
		assertSameValues(serializeAndRead(contractCustomer()));

		ContractAmendment amendment = new ContractAmendment(5);
		amendment.setDateInactive(new Date(20 * DAY));
		amendment.setDescription("price change");
		ContractAmendment read = serializeAndRead(amendment);
		assertEquals(new Date(20 * DAY), read.getDateInactive());
		assertNull(read.getDateActive());
		assertEquals("price change", read.getDescription());
	}

	@Test
	void isActiveUntilTheEndDate() {
		ContractCustomer contractCustomer = new ContractCustomer(1);
		assertFalse(contractCustomer.isActive());
		contractCustomer.setEndDate(new Date(System.currentTimeMillis() + DAY));
		assertTrue(contractCustomer.isActive());
		contractCustomer.setEndDate(new Date(System.currentTimeMillis() - DAY));
		assertFalse(contractCustomer.isActive());
	}
}
